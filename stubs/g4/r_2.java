// Stand-in for the Facebook SDK (FacebookSdk under the R8 name g4.r_2 that App.kt calls): a plain stand-in;
// j (sdkInitialize) only remembers the application context, nothing is fetched or sent.
package g4;

import android.content.Context;

public final class r_2 {
    private static volatile Context applicationContext;

    private r_2() {
    }

    /** sdkInitialize. */
    public static void j(Context context) {
        Context appContext = context.getApplicationContext();
        applicationContext = appContext != null ? appContext : context;
    }

    /** getApplicationContext; throws until j was called, like the real SDK before initialisation. */
    public static Context a() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("The SDK has not been initialized, call j(Context) first.");
        }
        return context;
    }

    /** The graph API version path segment. */
    public static String b() {
        return "";
    }

    /** The graph API version used in dialog URLs. */
    public static String e() {
        return "";
    }
}
