// Stand-in for an internal of androidx.work (WorkConstraintsTracker.listen, readable name as the app uses it); plain and inert.
package app.workconstraints;

public class ConstraintWatch {
    public static Object listen(ConstraintsTracker tracker, Object workSpec, Object dispatcher, Object listener) {
        return null;
    }
}
