// Stand-in for an internal of androidx.work (SettableFuture, R8 name as the app uses it); plain and inert: never completes.
package s1;

public class c_2<V> implements a_2<V> {
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return false;
    }

    public V get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return null;
    }

    public V get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException {
        return null;
    }
}
