// Stand-in for an internal of androidx.work (Logger, R8 name as the app uses it); plain and inert.
package androidx.work;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
    }
}
