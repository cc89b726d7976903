/*
 * Static helpers: i logs at debug level under the [BillingClient] tag, l returns its argument
 * unchanged, and n does nothing.
 */
package kotlin.jvm.internal;

import android.util.Log;

public final class l_2 {
    private l_2() {
    }

    public static void i(String message) {
        Log.d("[BillingClient]", message);
    }

    public static String l(String message) {
        return message;
    }

    public static void n() {
    }
}
