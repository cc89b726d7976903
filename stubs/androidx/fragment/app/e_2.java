// Stand-in for an internal of androidx.fragment (DefaultSpecialEffectsController, R8 name as the app uses it; internal in the served version); plain and inert.
package androidx.fragment.app;

public class e_2 {
    public static class g_2 {
        public java.util.List<Object> c = new java.util.ArrayList<>();
    }

    public static class h_2 {
        public V.c_2 a;
    }
}
