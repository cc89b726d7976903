// Stand-in for an internal of androidx.fragment (SpecialEffectsController, R8 name as the app uses it; internal in the served version); plain and inert.
package androidx.fragment.app;

public class V {
    public static class c_2 {
        public d_2 a = new d_2();
        public Fragment c;

        public void c(Object effect) {
        }
    }

    public static class d_2 {
        public void a(android.view.View view, android.view.ViewGroup container) {
        }
    }
}
