// Stand-in for appcompat's Toolbar as the app's R8 code calls it (n(), private in the served version); plain and inert.
package androidx.appcompat.widget;

public class ToolbarR8 {
    public ExpandedActionViewPresenter N;

    public static class ExpandedActionViewPresenter {
        public androidx.appcompat.view.menu.h_2 c;
    }

    public void n() {
    }
}
