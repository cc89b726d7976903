// Stand-in for an internal of androidx.work (AbstractFuture, readable name as the app uses it); plain and inert.
package futures;

public class BaseFuture<V> {
    public volatile Object value;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public static final class Cancellation {
    }
}
