// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package b5;

public class a_2 {
    public static void a(String tag, String format, Object arg) {
    }

    public static void b(String tag, String message, Throwable error) {
    }

    public static String c(String tag) {
        return tag;
    }
}
