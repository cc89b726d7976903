// Stand-in for an internal of the Facebook SDK's automatic user-data tracker (readable name as the app uses it); plain and inert.
package tracking;

public class InputTracker {
    public void track(android.widget.EditText view) {
    }
}
