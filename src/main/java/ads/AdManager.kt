/*
 * Process-wide state and entry points for interstitial, rewarded, rewarded-interstitial and Vungle
 * interstitial ads. Delays and retries run as coroutines on one Main-dispatcher scope with a
 * SupervisorJob, so one failing job does not cancel the others. Interstitial requests are gated by
 * the UMP consent state, and rewarded events travel through a shared flow.
 */
package ads

import android.app.Activity
import android.util.Log
import app.util2.AdUnitIds
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.vungle.ads.BaseAd
import com.vungle.ads.InterstitialAdListener
import com.vungle.ads.VungleError
import com.welnonex.autoclicker.pro.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

object AdManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Up to seven events buffer for slow collectors before emit suspends; with no collector at
     * all, emitted events are dropped.
     */
    val rewardedEvents = MutableSharedFlow<AdEvent>(extraBufferCapacity = 7)
    /**
     * Held weakly so the stored activity can still be collected; Vungle retries stop once it is
     * cleared or gone.
     */
    var currentActivity: WeakReference<Activity>? = null
    var consentState: ConsentState? = null
    val adSettings = AdsConfig()

    var interstitialUnitId = ""
    var interstitialAd: InterstitialAd? = null
    var isLoadingInterstitial = false
    var interstitialRetries = 0
    var lastInterstitialTime = 0L
    var lastInterstitialShowTime = 0L

    var rewardedTag = ""
    var rewardedAd: RewardedAd? = null
    var isLoadingRewardedAd = false
    var rewardedRetries = 0

    var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var isLoadingRewardedInterstitial = false
    var rewardedInterstitialRetries = 0

    var vungleRetryCount = 0
    val vungleAdListener = object : InterstitialAdListener {
        override fun onAdLoaded(baseAd: BaseAd) {
            vungleRetryCount = 0
        }

        // The counter rises only here and resets on a successful load, so after five failures in a
        // row retrying stops until a load succeeds; with no activity, nothing is retried or
        // counted.
        override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
            val activity = currentActivity?.get() ?: return
            if (vungleRetryCount < 5) {
                vungleRetryCount++
                scope.launch { retryLoadInterstitialVungle(activity) }
            }
        }
    }

    fun createRequest(): AdRequest = AdRequest.Builder().build()

    fun initialize() {
        scope.launch { reloadAd() }
    }

    fun scheduleEvent(event: AdEvent, delayMs: Long) {
        scope.launch {
            delay(delayMs)
            rewardedEvents.emit(event)
        }
    }

    /**
     * With no consent state yet, requests are allowed; otherwise the UMP canRequestAds answer
     * decides.
     */
    private fun canRequestAds(): Boolean = consentState?.consentInformation?.canRequestAds() ?: true

    fun loadInterstitialAd(delay: Long) {
        scope.launch {
            delay(delay)
            requestInterstitialAd()
        }
    }

    /**
     * Synchronized on the object so two callers cannot both start a load; the call returns at once
     * while a load is in flight or an ad is already held.
     */
    fun requestInterstitialAd() = synchronized(this) {
        if (!canRequestAds() || isLoadingInterstitial || interstitialAd != null) return
        isLoadingInterstitial = true
        InterstitialAd.load(App.instance, interstitialUnitId, createRequest(), InterstitialLoadCallback())
        onLoadRequested()
    }

    fun retryInterstitial(delayMs: Long) {
        scope.launch { retryLoadInterstitialAd(delayMs) }
    }

    fun loadRewardedAd(delay: Long = 0L) {
        scope.launch { retryLoadRewardedAd(delay) }
    }

    fun retryRewarded(delayMs: Long) {
        scope.launch { retryLoadRewardedAd(delayMs) }
    }

    fun loadRewardedInterstitialAd(delay: Long) {
        scope.launch { rewardedRetryJob(delay) }
    }

    fun retryRewardedInterstitial(delayMs: Long) {
        scope.launch { rewardedRetryJob(delayMs) }
    }

    fun onLoadRequested() {
        Log.d("[Auto_Clicker]", "ad load requested")
    }
}
