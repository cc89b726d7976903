/*
 * After a delay, retries loading a rewarded interstitial if the device is online. It counts the
 * retry and clears the loading flag and the cached ad. Then, under a lock on AdManager, it checks
 * consent and starts a new load.
 */
package ads

import android.util.Log
import app.util2.AdUnitIds
import app.util2.isOnline
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.welnonex.autoclicker.pro.App
import kotlinx.coroutines.delay

suspend fun rewardedRetryJob(delayMillis: Long) {
    delay(delayMillis)
    // When offline the job ends here, without counting a retry.
    if (!isOnline()) return
    AdManager.rewardedInterstitialRetries++
    AdManager.isLoadingRewardedInterstitial = false
    AdManager.rewardedInterstitialAd = null
    synchronized(AdManager) {
        // A missing consent state counts as permission to request ads.
        val canRequestAds = AdManager.consentState?.consentInformation?.canRequestAds() ?: true
        if (!canRequestAds) {
            Log.d("[Auto_Clicker]", "Don't consent CMP, don't load rewarded interstitial")
            return
        }
        if (AdManager.isLoadingRewardedInterstitial || AdManager.rewardedInterstitialAd != null) return

        // Set before the load, so a concurrent call reaching the guard above returns instead of
        // starting a second load.
        AdManager.isLoadingRewardedInterstitial = true
        RewardedInterstitialAd.load(
            App.instance,
            AdUnitIds.get("Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0Lzc2MDA1OTA0NzE="),
            AdManager.createRequest(),
            RewardedInterstitialLoadCallback()
        )
        AdManager.onLoadRequested()
    }
}
