/*
 * Builds and loads interstitial, banner and rewarded ads for a placement. Each entry point uses
 * the request's placement id to look up a QueryInfo in the map held by queryInfoHolder.target. It
 * wraps that QueryInfo, the context and the request in an ad object, attaches a listener tied to
 * the caller's handler, and posts the load to the UI thread. After a successful load, interstitial
 * and rewarded ads are put into b under their placement id. queryInfoHolder must be assigned
 * before any load method runs.
 */
package app.ads3

import adcore.AdMetadata
import adcore.ScarLoadListener
import android.content.Context
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.query.QueryInfo
import com.unity3d.scar.adapter.common.c_2
import com.unity3d.scar.adapter.common.h_2
import com.unity3d.scar.adapter.common.i_2
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler
import com.unity3d.services.banners.BannerView
import java.util.concurrent.ConcurrentHashMap
import com.unity3d.services.core.misc.Utilities
import scarads.ScarBannerAd
import scarads.ScarBannerAdListener
import scarads.ScarInterstitialAd
import scarads.ScarInterstitialAdListener
import scarads.ScarRewardedAd
import scarads.ScarRewardedAdListener
import app.storage.LanguageAdListener

class ScarAdapter(adCallback: c_2<i_2>) : h_2(adCallback) {

    /**
     * Must be assigned before a, b or c runs, since each reads it without a check. Its target is
     * cast to ConcurrentHashMap and indexed by placement id to find a QueryInfo.
     */
    lateinit var queryInfoHolder: LanguageAdListener

    override fun a(context: Context, request: AdMetadata, handler: ScarInterstitialAdHandler) {
        // A placement with no entry yields null, and that null QueryInfo is handed to the ad
        // object unchanged.
        val queryInfo = (queryInfoHolder.target as ConcurrentHashMap<*, *>)[request.placementId] as QueryInfo?
        val scarAd = ScarInterstitialAd(context, request, queryInfo, d)
        scarAd.adListener = ScarInterstitialAdListener(handler, scarAd)

        // The load is posted to the UI thread, so this method returns before the ad finishes
        // loading.
        Utilities.runOnUiThread(InterstitialLoadRunnable(scarAd, request))
    }

    override fun b(context: Context, banner: BannerView, request: AdMetadata, width: Int, height: Int, handler: ScarBannerAdHandler) {
        val queryInfo = (queryInfoHolder.target as ConcurrentHashMap<*, *>)[request.placementId] as QueryInfo?
        val scarAd = ScarBannerAd(context, request, queryInfo, d)
        // The banner view, size, AdView and listener are all set before the load is posted, so the
        // runnable sees a fully configured ad.
        scarAd.bannerView = banner

        scarAd.width = width
        scarAd.height = height
        scarAd.adView = AdView(context)
        scarAd.adListener = ScarBannerAdListener(handler, scarAd)

        Utilities.runOnUiThread(BannerLoadRunnable(scarAd, 0))
    }

    override fun c(context: Context, request: AdMetadata, handler: ScarRewardedAdHandler) {
        val queryInfo = (queryInfoHolder.target as ConcurrentHashMap<*, *>)[request.placementId] as QueryInfo?
        val scarAd = ScarRewardedAd(context, request, queryInfo, d)
        scarAd.adListener = ScarRewardedAdListener(handler, scarAd)

        Utilities.runOnUiThread(RewardedLoadRunnable(scarAd, request))
    }

    private inner class InterstitialLoadRunnable(
        private val loader: ScarInterstitialAd,
        private val request: AdMetadata
    ) : Runnable {
        override fun run() {
            // The inner-class chain lets this listener reach both the runnable's loader and
            // request and the adapter's b.
            val loadListener = InterstitialLoadListener()
            loader.loadAd(loadListener)
        }

        // Keeps the loaded ad under its placement id
        private inner class InterstitialLoadListener : ScarLoadListener {
            /**
             * Stores the ad in b under the request's placement id only when this callback fires.
             */
            override fun onAdLoaded() {
                b.put(request.placementId, loader)
            }
        }
    }

    private inner class RewardedLoadRunnable(
        private val loader: ScarRewardedAd,
        private val request: AdMetadata
    ) : Runnable {
        override fun run() {
            val loadListener = RewardedLoadListener()
            loader.loadAd(loadListener)
        }

        // Keeps the loaded ad under its placement id
        private inner class RewardedLoadListener : ScarLoadListener {
            /**
             * Does the same registration as the interstitial listener, keyed by the same placement
             * id.
             */
            override fun onAdLoaded() {
                b.put(request.placementId, loader)
            }
        }
    }
}
