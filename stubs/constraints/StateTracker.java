// Stand-in for an internal of androidx.work (ConstraintTracker, readable name as the app uses it); plain and inert.
package constraints;

public class StateTracker {
    public Object currentState;
}
