// Stand-in for an internal of androidx.fragment (FragmentTransition visibility helper, R8 name as the app uses it); plain and inert.
package androidx.fragment.app;

public class J_2 {
    public static void c(java.util.ArrayList<?> views, int visibility) {
    }
}
