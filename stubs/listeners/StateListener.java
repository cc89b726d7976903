// Stand-in for an internal of androidx.work (ConstraintListener, readable name as the app uses it); plain and inert.
package listeners;

public interface StateListener {
    void onStateChanged(Object state);
}
