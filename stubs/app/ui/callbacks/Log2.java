// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package app.ui.callbacks;

public class Log2 {
    public static void log(int level, int type, String message, boolean echo) {
    }
}
