/*
 * Reports each paid event from an app-open ad to AdEventLogger as a paid impression. It passes the
 * application held by the AdManager instance, the ad's unit id and response info, and
 * AdType.APP_OPEN.
 */
package app.dispatch

import app.ads.AdManager
import app.ads.model.AdType
import app.ads.tracking.AdEventLogger
import app.ads7.AppOpenAdLoadCallback
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdPaidListener(
    private val callback: AppOpenAdLoadCallback,
    private val ad: AppOpenAd
) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        AdEventLogger.logPaidAdImpression(
            AdManager.getInstance().application,
            value,
            ad.adUnitId,
            ad.responseInfo,
            AdType.APP_OPEN
        )
    }
}
