// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package w4;

public class a_2 {
    public static final java.util.concurrent.ScheduledExecutorService b_4 = null;
    public static final Runnable d = () -> {
    };
}
