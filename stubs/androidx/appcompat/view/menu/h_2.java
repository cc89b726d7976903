// Stand-in for an internal of androidx.appcompat (MenuItemImpl, R8 name as the app uses it); plain and inert.
package androidx.appcompat.view.menu;

public class h_2 {
    public boolean collapseActionView() {
        return false;
    }
}
