// Stand-in for an internal of a vendor SDK's deferred action (readable name as the app uses it); plain and inert.
package app.tasks;

public interface PendingAction {
    void execute();
}
