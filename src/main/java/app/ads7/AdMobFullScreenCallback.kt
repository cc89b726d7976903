/*
 * Handles full-screen interstitial events. The loading dialog is closed when the ad shows, fails
 * to show or is dismissed. The show time and a per-unit impression count are written to shared
 * preferences. Clicks, show failures and dismissal are passed on to the app's callback, and
 * dismissal then lets the flow proceed.
 */
package app.ads7

import android.app.Activity
import android.content.Context
import app.ads.FullScreenAdCallback
import app.ads.tracking.AdEventLogger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class AdMobFullScreenCallback(
    private val loader: AdMobLoader,
    private val callback: FullScreenAdCallback,
    private val activity: Activity,
    private val ad: InterstitialAd
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        loader.dismissDialog()
        // Stores the show time in milliseconds since the epoch under a fixed key, overwriting the
        // previous value.
        activity.getSharedPreferences("elrino_ad_pref", Context.MODE_PRIVATE).edit()
            .putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply()
    }

    override fun onAdImpression() {
        val prefs = activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE)
        // Counts impressions per ad unit ID; for example, a unit already stored as 2 becomes 3.
        prefs.edit().putInt(ad.adUnitId, prefs.getInt(ad.adUnitId, 0) + 1).apply()
        callback.onAdLoaded()
    }

    override fun onAdClicked() {
        AdEventLogger.logUserClickAd(activity, ad.adUnitId)
        callback.onAdClicked()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        loader.dismissDialog()
        callback.onAdFailedToShow(error)
    }

    override fun onAdDismissedFullScreenContent() {
        loader.dismissDialog()
        // The ad is cleared before the listener is notified and the flow proceeds, so the holder
        // is already empty when the next step runs.
        callback.holder.setAd(null)
        callback.listener.onAdImpression2()
        callback.proceed()
    }
}
