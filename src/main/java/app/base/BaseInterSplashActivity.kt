/*
 * Base splash screen. It sets the layout and runs subclass setup, then fetches Firebase Remote
 * Config. When the fetch finishes, successful or not, it copies values into stored options, lets
 * the subclass apply them and starts loading ads. The banner and the interstitial each try a
 * priority list of ad unit IDs, moving to the next ID on failure and reporting final failure
 * through abstract hooks. A loaded interstitial is kept until showInterstitial uses it, once.
 */
package app.base

import android.os.Bundle
import android.widget.FrameLayout
import app.ads4.AdUnitIdConfig
import app.ads6.AdState
import app.ads6.FullscreenAdState
import app.callbacks2.RemoteConfigCallbacks
import app.di.HiltActivity
import app.startup.PreferenceStore
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

abstract class BaseInterSplashActivity : HiltActivity() {
    /**
     * Holds the loaded interstitial until showInterstitial takes it; it is null when nothing has
     * loaded or the ad was already taken.
     */
    private var interstitialAd: InterstitialAd? = null

    abstract fun getLayoutId(): Int
    open fun initViews(savedInstanceState: Bundle?) {}
    abstract fun prepareAdTypes()
    abstract fun initRemoteConfig()
    open fun applyRemoteConfig(config: FirebaseRemoteConfig) {}
    open fun onConfigFetched() {}
    abstract fun loadSplashAds()
    abstract fun getAdUnitConfig(): AdState
    abstract fun getAdStrategy(): FullscreenAdState
    abstract fun getAdContainer(): FrameLayout
    abstract fun onBannerLoaded()
    abstract fun onSplashAdFailed()
    abstract fun onInterLoaded()
    abstract fun onInterLoadFailed()
    abstract fun onAdFullScreenImpression()
    abstract fun openNextScreen()
    abstract fun isLanguageSelectionEnabled(): Boolean
    abstract fun getAppConfig(): PreferenceStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initViews(savedInstanceState)
        prepareAdTypes()
        initRemoteConfig()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The completion listener runs after both success and failure, so ads still load when the
        // fetch fails, using cached or default values.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // Copies fetched values into the registered option stores before the subclass hooks
            // run, so the hooks read updated preferences.
            RemoteConfigCallbacks.getInstance().onFetched(remoteConfig)
            applyRemoteConfig(remoteConfig)
            onConfigFetched()
            loadSplashAds()
            val banner = getAdUnitConfig()
            // Only a Banner state starts a banner load; any other state leaves the container
            // untouched.
            if (banner is AdState.Banner) loadBanner(adUnitIds(banner.adUnitId), 0)
            val fullscreen = getAdStrategy()
            // Any state other than InterstitialAd is reported as a failed interstitial load, so
            // the subclass always receives an outcome.
            if (fullscreen is FullscreenAdState.InterstitialAd) loadInterstitial(adUnitIds(fullscreen.adUnitId), 0)
            else onInterLoadFailed()
        }
    }

    /**
     * Orders IDs from highest to lowest priority, and the list index drives the fallback chain.
     * For example, a Triple gives up to three attempts.
     */
    private fun adUnitIds(config: AdUnitIdConfig): List<String> = when (config) {
        is AdUnitIdConfig.AdUnitIdSingle -> listOf(config.adUnitId)
        is AdUnitIdConfig.AdUnitIdDouble -> listOf(config.adUnitIdHighPriority, config.adUnitIdLowPriority)
        is AdUnitIdConfig.AdUnitIdTriple ->
            listOf(config.adUnitIdHighPriority, config.adUnitIdMediumPriority, config.adUnitIdLowPriority)
    }

    /**
     * Loads banners with recursive fallback. With ids [A, B], a failure on A loads B, and a
     * failure on B calls onSplashAdFailed. Each attempt creates a new AdView, and only a
     * successful one replaces the container's contents.
     */
    private fun loadBanner(ids: List<String>, index: Int) {
        val container = getAdContainer()
        val adView = AdView(this)
        // Uses a fixed 320 by 50 dp size instead of the adaptive size.
        adView.setAdSize(AdSize(320, 50))
        adView.setAdUnitId(ids[index])
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.removeAllViews()
                container.addView(adView)
                onBannerLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                if (index + 1 < ids.size) loadBanner(ids, index + 1) else onSplashAdFailed()
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Walks the list the same way as loadBanner: each failure tries the next ID, and only a
     * failure on the last ID calls onInterLoadFailed.
     */
    private fun loadInterstitial(ids: List<String>, index: Int) {
        InterstitialAd.load(this, ids[index], AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                onInterLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                if (index + 1 < ids.size) loadInterstitial(ids, index + 1) else onInterLoadFailed()
            }
        })
    }

    /**
     * Takes the stored ad and clears the field first, so the same ad cannot be shown twice. With
     * no ad, onFailed and then onNext run at once.
     */
    fun showInterstitial(onShowed: () -> Unit, onImpression: () -> Unit, onNext: () -> Unit, onFailed: () -> Unit) {
        val ad = interstitialAd
        interstitialAd = null
        if (ad == null) {
            onFailed()
            onNext()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Showing the ad counts as its impression here, so both callbacks run together when
            // the ad appears.
            override fun onAdShowedFullScreenContent() {
                onShowed()
                onImpression()
            }

            override fun onAdDismissedFullScreenContent() = onNext()

            // A show failure still moves on to the next screen, so the splash does not stay stuck
            // on an ad that cannot be shown.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                onFailed()
                onNext()
            }
        }
        ad.show(this)
    }
}
