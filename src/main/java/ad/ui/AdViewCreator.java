/*
 * Builds an ad's web view and hands it to the ad view, but only if the session is still pending.
 * run builds the AdWebView before taking the manager's lock, so construction never blocks other
 * users of that lock. Inside the lock it claims the session by removing it from pendingRequests.
 * If construction failed, it posts a not-filled notice instead. On success it stores the web view,
 * moves the view's OMID manager onto it and reports the loaded view.
 */
package ad.ui;

import android.content.Context;

public final class AdViewCreator implements Runnable {

    public final AdManager manager;
    public final Context context;
    public final AdRequest2 request;
    public final AdView2 adView;
    public final String adSessionId;
    public AdViewCreator(AdManager manager, Context context, AdRequest2 request,
                         AdView2 adView, String adSessionId) {
        this.manager = manager;
        this.context = context;
        this.request = request;
        this.adView = adView;
        this.adSessionId = adSessionId;
    }

    @Override
    public final void run() {
        AdWebView webView = null;
        try {
            webView = new AdWebView(this.context, this.request, this.adView);
        } catch (RuntimeException e) {
            Logger.Log2.log(0, 0, "" + e.toString(), true);
            webView = null;
        }

        synchronized (manager.lock) {
            // A null result means another path already removed this session, so the new web view
            // is dropped instead of being stored or reported.
            if (manager.pendingRequests.remove(adSessionId) == null)
                return;

            if (webView == null) {
                ThreadUtil.post(new RequestNotFilledTask(adView));
                return;
            }
            manager.webViews.put(adSessionId, webView);
        }

        webView.setOmidManager(adView.omidManager);
        AdWebContent webContent = webView.getWebView();
        if (webView.omid != null && webContent != null) {
            AdManager adManager = AdSdk.getInstance().getAdManager();
            ThreadUtil.post(new AdLoadStartedTask(adManager, webContent.url, webContent, webContent.info));
        }

        // The OMID manager now belongs to the web view, so the ad view's reference is cleared
        // before onWebViewLoaded runs.
        adView.omidManager = null;
        adView.onWebViewLoaded(webView);
    }
}
