// Stand-in for an internal of androidx.work (WorkForegroundRunnable, readable name as the app uses it); plain and inert.
package workrun;

public class ForegroundRunner {
    public final futures.ResultFuture<Object> future = new futures.ResultFuture<>();
    public androidx.work.ListenableWorker worker;
}
