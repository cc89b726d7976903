// Stand-in for an internal of androidx.work (ExecutionListener, readable name as the app uses it); plain and inert.
package work;

public interface ExecutionListener {
    void onExecuted(workspec.WorkKey id, boolean needsReschedule);
}
