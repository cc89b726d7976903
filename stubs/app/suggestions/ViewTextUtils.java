// Stand-in for an internal of the Facebook SDK's ViewHierarchy text helpers (readable name as the app uses it); plain and inert.
package app.suggestions;

public class ViewTextUtils {
    public static java.util.List<android.view.View> getChildViews(android.view.View view) {
        return java.util.Collections.emptyList();
    }

    public static String getText(android.view.View view) {
        return "";
    }
}
