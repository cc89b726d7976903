// Stand-in for WorkManager's ConstraintTrackingWorker as the app's R8 code reads it (lock c, flag d, future f; private in the served version); plain and inert.
package androidx.work.impl.workers;

public class ConstraintTrackingWorkerR8 {
    public final Object c = new Object();
    public volatile boolean d;
    public final W5.c_2<Object> f = new W5.c_2<>();
}
