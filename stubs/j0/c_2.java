// Stand-in for an internal of androidx.customview (ViewDragHelper, R8 name as the app uses it); plain and inert.
package j0;

public class c_2 {
    public boolean h() {
        return false;
    }
}
