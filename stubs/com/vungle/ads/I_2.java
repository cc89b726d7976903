// Stand-in for Vungle SDK internals (not served here): a plain stand-in for the R8-named banner view whose
// static click and impression hooks (c, d, e) the app's merged dispatchers call; they do nothing.
package com.vungle.ads;

import android.view.View;

public class I_2 {
    public static void c(I_2 banner, View view) {
    }

    public static void d(I_2 banner, View view) {
    }

    public static void e(I_2 banner, View view) {
    }
}
