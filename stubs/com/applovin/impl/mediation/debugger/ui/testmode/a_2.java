// Stand-in for AppLovin MAX SDK internals (not served here): a plain stand-in for the R8-named test-mode
// screen that the app's merged click dispatchers call; its click handlers do nothing.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void a(a_2 screen, View view) {
    }

    public static void b(a_2 screen, View view) {
    }

    public static void c(a_2 screen, View view) {
    }

    public static void d(a_2 screen, View view) {
    }
}
