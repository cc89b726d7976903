// Stand-in for an internal of the Facebook SDK's FacebookSdk context holder (readable name as the app uses it); plain and inert.
package app.sdk;

public class AppContextHolder {
    public static android.content.Context getAppContext() {
        return null;
    }
}
