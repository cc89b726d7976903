// Stand-in for androidx Fragment as the app's R8 code calls it (static i(), private in the served version); plain and inert.
package androidx.fragment.app;

public class FragmentR8 {
    public static void i(FragmentR8 fragment) {
    }
}
