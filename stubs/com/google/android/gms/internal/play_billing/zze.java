// Stand-in for Google Play Billing Library internals (not served here): a plain stand-in under the R8 names
// the decompiled callers use: zzf reads a response code from a result intent, zzl logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;
import com.android.billingclient.api.BillingClient;

public final class zze {
    private zze() {
    }

    /** The billing response code of a result intent: always ERROR, as the stand-in starts no billing UI. */
    public static Response zzf(Intent intent, String tag) {
        return new Response(BillingClient.BillingResponseCode.ERROR);
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }

    public static final class Response {
        public final int a;

        Response(int responseCode) {
            this.a = responseCode;
        }
    }
}
