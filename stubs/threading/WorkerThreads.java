// Stand-in for Firebase Crashlytics' CrashlyticsWorkers thread-name helper (threading.WorkerThreads).
package threading;

public final class WorkerThreads {
    public static final class Companion {
        public static String getThreadName() {
            return Thread.currentThread().getName();
        }
    }
}
