// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package d5;

public class l_2 {
    public final Store b = new Store();
    public final Scheduler c = new Scheduler();

    public static class Store {
        public Iterable<Object> G() {
            return java.util.Collections.emptyList();
        }
    }

    public static class Scheduler {
        public void b(Object request, int attempt) {
        }
    }
}
