// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.adview;

public class a_2 {
    public static boolean a(a_2 view, android.view.MotionEvent event) {
        return false;
    }

    public static void d(android.webkit.WebView webView) {
    }

    public static void l(a_2 view) {
    }

    public static void m(a_2 view) {
    }
}
