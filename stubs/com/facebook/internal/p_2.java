// Stand-in for Facebook SDK (Logger under the R8 name p_2): log lines go to logcat.
package com.facebook.internal;

import android.util.Log;

public final class p_2 {
    public static final class a_2 {
        public static void b(Object behavior, String tag, String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }
    }
}
