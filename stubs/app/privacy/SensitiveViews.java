// Stand-in for an internal of the Facebook SDK's SensitiveUserDataUtils (readable name as the app uses it); plain and inert.
package app.privacy;

public class SensitiveViews {
    public static boolean isSensitive(android.view.View view) {
        return false;
    }
}
