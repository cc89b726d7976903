// Stand-in for an internal of kotlinx.coroutines' CompletableDeferred as a vendor SDK calls it (readable name as the app uses it); plain and inert.
package app.coroutine;

public interface CompletionSignal {
    boolean complete(Object value);
}
