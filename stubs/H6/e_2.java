// Stand-in for an internal of the Firebase Installations SDK (R8 name as the app uses it); plain and inert.
package H6;

public class e_2 {
    public static final Object m = new Object();
    public final App a = new App();
    public final Store c = new Store();
    public final Utils d = new Utils();
    public final java.util.Set<Object> k = new java.util.HashSet<>();
    public String j;

    public J6.a_2 b(J6.a_2 entry) {
        return entry;
    }

    public J6.a_2 e(J6.a_2 entry) {
        return entry;
    }

    public void f(Exception error) {
    }

    public void g(J6.a_2 entry) {
    }

    public static class App {
        public android.content.Context a;

        public void a() {
        }
    }

    public static class Store {
        public J6.a_2 c() {
            return new J6.a_2();
        }

        public void b(J6.a_2 entry) {
        }
    }

    public static class Utils {
        public boolean a(J6.a_2 entry) {
            return false;
        }
    }
}
