// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package B4;

public class CollectionUtils {
    public static boolean isCrashFrame(StackTraceElement element) {
        return false;
    }

    public static java.io.File crashDirectory() {
        return null;
    }

    public static void uploadReports(String key, org.json.JSONArray reports, Object callback) {
    }
}
