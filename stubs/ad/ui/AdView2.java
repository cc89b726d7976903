// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public class AdView2 {
    public String request;
    public Object omidManager;

    public void onRequestNotFilled(AdRequestInfo2 info) {
    }

    public void onWebViewLoaded(AdWebView webView) {
    }
}
