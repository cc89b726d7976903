// Stand-in for an internal of the Facebook SDK's suggested-events view observer (readable name as the app uses it); plain and inert.
package app.suggestions;

public class ActivityScanner {
    public java.lang.ref.WeakReference<android.app.Activity> activityRef = new java.lang.ref.WeakReference<>(null);
}
