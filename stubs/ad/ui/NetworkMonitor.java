// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class NetworkMonitor {
    public ScheduledExecutorService executor;
    public ScheduledFuture<?> future;

    public void check() {
    }
}
