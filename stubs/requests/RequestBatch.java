// Stand-in for an internal of the Facebook SDK's GraphRequestBatch (readable name as the app uses it); plain and inert.
package requests;

public class RequestBatch {
    public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();

    public interface Callback {
        void onBatchCompleted(RequestBatch batch);
    }
}
