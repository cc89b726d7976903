// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public class NetworkCheckTask implements Runnable {
    public NetworkCheckTask(NetworkMonitor monitor, int type) {
    }

    @Override
    public void run() {
    }
}
