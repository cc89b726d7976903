// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public class Logger {
    public void log(int level, int type, String message, boolean echo) {
    }

    public static class Log2 {
        public static void log(int level, int type, String message, boolean echo) {
        }
    }
}
