// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    public final Object lock = new Object();
    public final Map<String, Object> pendingRequests = new HashMap<>();
    public final Map<String, AdWebView> webViews = new HashMap<>();
    public final Map<String, Runnable> timeoutTasks = new HashMap<>();
    public final Map<String, AdView2> adViews = new HashMap<>();
}
