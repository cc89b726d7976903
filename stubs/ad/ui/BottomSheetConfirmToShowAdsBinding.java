// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

/**
 * Singleton whose register and report ignore their arguments and whose density() is fixed at 1.
 */
public class BottomSheetConfirmToShowAdsBinding {
    private static final BottomSheetConfirmToShowAdsBinding instance = new BottomSheetConfirmToShowAdsBinding();
    private final Logger logger = new Logger();
    private final Metrics metrics = new Metrics();
    private final Reporter reporter = new Reporter();

    public static BottomSheetConfirmToShowAdsBinding get() {
        return instance;
    }

    public static void register(String name, Action action) {
    }

    public Logger logger() {
        return logger;
    }

    public Metrics displayMetrics() {
        return metrics;
    }

    public Reporter adManager() {
        return reporter;
    }

    public static class Metrics {
        public float density() {
            return 1f;
        }
    }

    public static class Reporter {
        public void report(String callbackId, String id) {
        }
    }
}
