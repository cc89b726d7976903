// Stand-in for an internal of androidx.work (Logger, R8 name as the app uses it); plain and inert.
package androidx.work;

public class n_2 {
    private static final n_2 INSTANCE = new a_2();

    public static n_2 d() {
        return INSTANCE;
    }

    public static n_2 get() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
    }

    public void b(String tag, String message) {
    }

    public static class a_2 extends n_2 {
        public int c = 3;
    }
}
