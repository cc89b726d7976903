// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package g4;

public class D {
    public static class d {
        private static final D INSTANCE = new D();

        public static D a() {
            return INSTANCE;
        }
    }

    public void a(C profile, boolean writeToCache) {
    }
}
