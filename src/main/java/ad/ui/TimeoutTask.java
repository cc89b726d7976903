/*
 * Fails an ad request whose time has run out. run drops the session's timeout entry and removes
 * its ad view. Only if a view was still registered does it report no fill to that view. It then
 * sends an on_request_failure message carrying the session id, the zone id and fixed type and
 * reason codes, and logs both timeouts.
 */
package ad.ui;

public final class TimeoutTask implements Runnable {

    public final AdManager manager;
    public final String adSessionId;
    public final String zoneId;
    public final long timeoutMs;

    public TimeoutTask(AdManager manager, String adSessionId, String zoneId, long timeoutMs) {
        this.manager = manager;
        this.adSessionId = adSessionId;
        this.zoneId = zoneId;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void run() {
        manager.timeoutTasks.remove(this.adSessionId);
        // Removing the view claims the session; a null result means the request was already
        // settled, so nothing further happens.
        AdView2 adView = manager.adViews.remove(this.adSessionId);
        if (adView != null) {
            AdRequestInfo2 requestInfo = AdRequestUtil.createRequestInfo(this.zoneId);
            adView.onRequestNotFilled(requestInfo);
            JsonMap json = new JsonMap();
            JsonUtil.putString(json, "id", this.adSessionId);
            JsonUtil.putString(json, "zone_id", this.zoneId);
            JsonUtil.putInt(1, "type", json);
            JsonUtil.putInt(26, "request_fail_reason", json);
            (new AdRequest2(1, "AdSession.on_request_failure", json)).send();
            Logger.Log2.log(0, 0, "RequestNotFilled called due to a native timeout. " + "Timeout set to: " + AdSdk.getInstance().timeoutMs + " ms. " + "AdView request time allowed: " + this.timeoutMs + " ms. " + "AdView with adSessionId(" + this.adSessionId + ") - request failed.", true);
        }

    }
}
