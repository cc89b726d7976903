// Stand-in for an internal of androidx.work (WorkConstraintsTracker, readable name as the app uses it); plain and inert.
package app.workconstraints;

public class ConstraintsTracker {
    public ConstraintsTracker(Object trackers) {
    }

    public boolean areAllMet(Object workSpec) {
        return false;
    }
}
