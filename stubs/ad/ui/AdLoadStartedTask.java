// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public class AdLoadStartedTask implements Runnable {
    public AdLoadStartedTask(AdManager manager, String url, AdWebContent content, Object info) {
    }

    @Override
    public void run() {
    }
}
