// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public class AdSdk {
    private static final AdSdk instance = new AdSdk();
    public long timeoutMs;
    private final AdManager adManager = new AdManager();

    public static AdSdk getInstance() {
        return instance;
    }

    public static boolean hasContext() {
        return false;
    }

    public AdManager getAdManager() {
        return adManager;
    }
}
