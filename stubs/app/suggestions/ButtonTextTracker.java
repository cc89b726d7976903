// Stand-in for an internal of the Facebook SDK's ViewOnClickListener for suggested events (readable name as the app uses it); plain and inert.
package app.suggestions;

public class ButtonTextTracker {
    public static final class Companion {
        public static void trackView(android.view.View view, android.view.View rootView, String activityName) {
        }
    }
}
