// Stand-in for an internal of androidx.fragment (FragmentManager's listener holder, R8 name as the app uses it); plain and inert.
package androidx.fragment.app;

public class z {
    public final java.util.ArrayList<Object> n = new java.util.ArrayList<>();
}
