// Stand-in for an internal of androidx.work (WorkerWrapper, readable name as the app uses it); plain and inert.
package app.work;

public class WorkRunner {
    public static void process(WorkRunner runner) {
    }
}
