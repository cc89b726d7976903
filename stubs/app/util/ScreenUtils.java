// Stand-in for an internal of the Facebook SDK's AppEventUtility / device helpers (readable name as the app uses it); plain and inert.
package app.util;

public class ScreenUtils {
    public static int mode;

    public static android.view.View getRootView(android.app.Activity activity) {
        return null;
    }

    public static boolean isEmulator() {
        return false;
    }
}
