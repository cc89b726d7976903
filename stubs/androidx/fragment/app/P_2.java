// Stand-in for an internal of androidx.fragment (FragmentTransition helpers, R8 name as the app uses it); plain and inert.
package androidx.fragment.app;

public class P_2 {
    public static void j(android.view.View view, android.graphics.Rect rect) {
    }
}
