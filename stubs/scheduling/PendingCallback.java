// Stand-in for an internal of a vendor SDK's pending callback (readable name as the app uses it); plain and inert.
package scheduling;

public class PendingCallback {
    public static void dispatch(PendingCallback callback) {
    }
}
