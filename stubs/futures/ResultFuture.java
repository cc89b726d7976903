// Stand-in for an internal of androidx.work (SettableFuture, readable name as the app uses it); plain and inert.
package futures;

public class ResultFuture<V> extends BaseFuture<V> {
    public boolean setFuture(Object future) {
        return false;
    }
}
