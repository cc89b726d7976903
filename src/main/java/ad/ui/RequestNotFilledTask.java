/*
 * Reports to an ad view that its request was not filled, building the request info from the view's
 * own request. AdViewCreator posts it when the web view cannot be built. It also logs when the SDK
 * has no context.
 */
package ad.ui;

public final class RequestNotFilledTask implements Runnable {

    public final AdView2 adView;

    public RequestNotFilledTask(AdView2 adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        final AdRequestInfo2 requestInfo = AdRequestUtil.createRequestInfo(adView.request);
        adView.onRequestNotFilled(requestInfo);
        if (!AdSdk.hasContext())
            Logger.Log2.log(0, 0, "RequestNotFilled called for AdView due to a missing context. ", true);
    }
}
