// Stand-in for an internal of a merged R8 callback of androidx.work (job cancellation on future completion, readable name as the app uses it); plain and inert.
package app.callbacks;

public class IndexedCallback implements Runnable {
    public IndexedCallback(Object target, int type) {
    }

    @Override
    public void run() {
    }
}
