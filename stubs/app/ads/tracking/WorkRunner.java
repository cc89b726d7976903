// Stand-in for an internal of androidx.work (WorkerWrapper, readable name as the app uses it); plain and inert.
package app.ads.tracking;

public class WorkRunner {
    public futures.ResultFuture<Object> resultFuture = new futures.ResultFuture<>();
}
