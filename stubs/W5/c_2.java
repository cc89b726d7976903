// Stand-in for an internal of androidx.work (SettableFuture, R8 name as the app uses it); plain and inert.
package W5;

public class c_2<V> {
    public boolean i(Object value) {
        return false;
    }

    public boolean k(Object future) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
    }
}
