/*
 * Single shared helper for AdMob ads. It shows a loaded interstitial, hides empty native media
 * views, manages one loading dialog, logs interstitial load results, records an app context when
 * an ad unit is reported, and computes a full-width banner size. The only instance is created in
 * the companion object and reached through getInstance.
 */
package app.ads7

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import app.ads.FullScreenAdCallback
import app.ads.InterstitialLoadCallback
import app.ads.LoadingDialog
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView

class AdMobLoader private constructor() {
    /**
     * Marked volatile so that a write made on one thread is seen by readers on other threads.
     */
    @Volatile
    var launchOpenAdFinished = false

    @JvmField
    var context: Context? = null

    var showCounter = 0

    var dialog: LoadingDialog? = null

    /**
     * Logs the unit ID and shows the ad over the given activity.
     */
    fun showInterstitial(activity: Activity, callback: FullScreenAdCallback, ad: InterstitialAd) {
        Log.d("ElrinoAd", "showInterstitial: ${ad.adUnitId}")
        ad.show(activity)
    }

    /**
     * Hides the media view when it has no children unless keepEmpty is true. A native view without
     * a media view is left unchanged.
     */
    fun handleMediaViewState(adView: NativeAdView, keepEmpty: Boolean) {
        val mediaView = adView.mediaView ?: return
        if (!keepEmpty && mediaView.childCount == 0) {
            mediaView.visibility = View.GONE
        }
    }

    /**
     * Dismisses the dialog only if it is showing and catches any exception from doing so. The
     * reference is cleared in every case, so a repeated call does nothing.
     */
    fun dismissDialog() {
        try {
            dialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog = null
    }

    /**
     * Logs each interstitial load result with its ad unit ID, then passes it to the given
     * callback.
     */
    class AdMobLoadCallback(
        private val context: Context,
        private val adUnitId: String,
        private val callback: InterstitialLoadCallback
    ) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            Log.d("ElrinoAd", "Admob onAdLoaded: $adUnitId")
            callback.onAdLoaded(ad)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            Log.d("ElrinoAd", "Admob onAdFailedToLoad: $adUnitId ${error.message}")
            callback.onAdFailedToLoad(error)
        }
    }

    companion object {
        private val instance = AdMobLoader()

        @JvmStatic
        fun getInstance(): AdMobLoader = instance

        /**
         * Keeps the application context instead of the passed one, so the singleton holds no
         * activity. The call only logs a warning and loads nothing.
         */
        @JvmStatic
        fun reportAdUnit(context: Context, adType: Int, adUnitId: String) {
            instance.context = context.applicationContext
            Log.w("ElrinoAd", "Ad unit of type $adType is on the preload list: $adUnitId")
        }

        /**
         * Works the same as reportAdUnit and makes no ad request.
         */
        @JvmStatic
        fun preload(context: Context, adType: Int, adUnitId: String) = reportAdUnit(context, adType, adUnitId)

        @JvmStatic
        fun getBannerSize(activity: Activity): AdSize {
            val metrics = activity.resources.displayMetrics
            return AdSize((metrics.widthPixels / metrics.density).toInt(), 50)
        }
    }
}
