// Stand-in for an internal of androidx.work (ListenableFuture, R8 name as the app uses it); plain and inert.
package s1;

public interface a_2<V> extends java.util.concurrent.Future<V> {
}
