/*
 * Retries a rewarded ad load after the given delay when online, clearing the slot and starting the
 * load directly while holding a lock on AdManager.
 */
package ads

import android.util.Log
import app.util2.AdUnitIds
import app.util2.isOnline
import com.google.android.gms.ads.rewarded.RewardedAd
import com.welnonex.autoclicker.pro.App
import kotlinx.coroutines.delay

suspend fun retryLoadRewardedAd(retryAttempt: Long) {
    delay(retryAttempt)
    if (isOnline()) {
        AdManager.rewardedRetries++
        AdManager.isLoadingRewardedAd = false
        AdManager.rewardedAd = null
        // The lock makes the consent check, the in-flight guard and setting the loading flag one
        // step, so concurrent callers cannot start two loads.
        synchronized(AdManager) {
            val consentManager = AdManager.consentState
            if (consentManager != null && !consentManager.consentInformation.canRequestAds()) {
                val args = arrayOf<Any?>("Don't consent CMP, don't load rewarded interstitial")
                var message = ""
                args.forEachIndexed { index, arg ->
                    message = if (index > 0) "$message ; $arg" else arg.toString()
                }
                Log.d("[Auto_Clicker]", message)
                return
            }

            if (AdManager.isLoadingRewardedAd || AdManager.rewardedAd != null) {
                return
            }

            // Set before load so that a second caller already sees a load in flight;
            // RewardedLoadCallback receives the result.
            AdManager.isLoadingRewardedAd = true
            RewardedAd.load(
                App.Companion.instance,
                AdUnitIds.get("Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0LzExODA2Nzc4MTg="),
                AdManager.createRequest(),
                RewardedLoadCallback()
            )
            AdManager.onLoadRequested()
        }
    }
}
