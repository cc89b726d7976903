// Stand-in for an internal of Firebase Crashlytics' CommonUtils stream helpers (readable name as the app uses it); plain and inert.
package app.io;

public class StreamUtils {
    public static String readFully(java.io.InputStream stream) {
        return "";
    }

    public static void closeQuietly(java.io.Closeable closeable, String message) {
    }
}
