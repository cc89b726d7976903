// Stand-in for an internal of the Unity Ads SDK (R8 name as the app uses it); plain and inert.
package com.unity3d.services.core.webview;

public class WebView {
    public static void a(WebView target, String script, android.webkit.ValueCallback<String> callback) {
    }
}
