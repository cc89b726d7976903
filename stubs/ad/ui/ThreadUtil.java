// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    public static final ThreadPoolExecutor executor = newExecutor();

    public static ThreadPoolExecutor newExecutor() {
        return new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static boolean execute(ExecutorService executor, Runnable task) {
        return false;
    }

    public static boolean post(Runnable task) {
        return false;
    }

    public static int parseColor(String color) {
        return 0;
    }

    public static String sha1(String data) {
        return "";
    }
}
