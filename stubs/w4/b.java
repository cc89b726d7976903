// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package w4;

public class b {
    public static final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean(false);

    public static void a() {
    }
}
