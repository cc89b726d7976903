// Stand-in for an internal of the Firebase Crashlytics/common SDK (R8 name as the app uses it); plain and inert.
package h6;

public class g_2 {
    public final java.util.concurrent.Executor b = runnable -> {
    };
}
