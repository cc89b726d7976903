// Stand-in for an internal of the Unity Ads SDK (R8 name as the app uses it); plain and inert.
package com.unity3d.services.core.webview.bridge;

public class WebViewBridgeInterface {
    public void onHandleCallback(android.webkit.WebView webView, Object message, android.net.Uri callbackUrl, boolean isMainFrame, Object replyPort) {
    }
}
