// Stand-in for an internal of a merged R8 runnable of Lottie (drawable invalidation, readable name as the app uses it); plain and inert.
package app.runnables;

public class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object target, int type) {
    }

    @Override
    public void run() {
    }
}
