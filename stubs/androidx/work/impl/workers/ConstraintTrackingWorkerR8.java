// Stand-in for WorkManager's ConstraintTrackingWorker as the app's R8 code reads it (lock c, flag d, future f/future, worker parameters b, input data, worker factory; private in the served version); plain and inert.
package androidx.work.impl.workers;

public class ConstraintTrackingWorkerR8 {
    public final Object c = new Object();
    public volatile boolean d;
    public final W5.c_2<Object> f = new W5.c_2<>();
    public final W5.c_2<Object> future = f;
    public final InputData inputData = new InputData();
    public final WorkerFactory workerFactory = new WorkerFactory();
    public androidx.work.ListenableWorker delegate;
    public android.content.Context applicationContext;
    public Object b;
    public java.util.UUID id = new java.util.UUID(0L, 0L);
    public java.util.concurrent.Executor backgroundExecutor = Runnable::run;

    public static class InputData {
        public String b(String key) {
            return null;
        }
    }

    public static class WorkerFactory {
        public androidx.work.ListenableWorker a(android.content.Context context, String className, Object parameters) {
            return null;
        }
    }
}
