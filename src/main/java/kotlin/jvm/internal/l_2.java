package kotlin.jvm.internal;

import android.util.Log;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class l_2 {
    public static FirebaseAnalytics b_4;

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
