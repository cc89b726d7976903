// Stand-in for Mintegral SDK (its log helper under the R8 name af): log lines go to logcat.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class af {
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
