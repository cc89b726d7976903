/*
 * Refreshes every ad slot held by AdManager after a one-second pause. An empty interstitial slot
 * is refilled only once the configured gap since the last interstitial show has passed, while
 * empty rewarded and rewarded-interstitial slots are reloaded at once. A slot is skipped when an
 * ad is already held or a load is in flight, and its retry counter is reset before each fresh
 * load.
 */
package ads

import android.util.Log
import kotlinx.coroutines.delay

suspend fun reloadAd() {
        delay(1000L)
        val currentTimestamp = System.currentTimeMillis()
        if (AdManager.interstitialAd == null && !AdManager.isLoadingInterstitial) {
            val delay = AdManager.adSettings.waitingShowInter * 1000L
            val timeSinceLastShow = currentTimestamp - AdManager.lastInterstitialShowTime
            // Waits out the rest of the gap: with waitingShowInter 30 and a show 10000 ms ago,
            // 30000 - 10000 = 20000 ms; a negative result makes delay return at once.
            val delayMillis = (delay - timeSinceLastShow).coerceAtMost(delay)

            delay(delayMillis)
            AdManager.interstitialRetries = 0
            AdManager.loadInterstitialAd(delay = 0L)

            val args = arrayOf<Any?>("ReloadAd1 Interstitial")
            var message = ""
            args.forEachIndexed { index, arg ->
                message = if (index > 0) "$message ; $arg" else arg.toString()
            }
            Log.d("[Auto_Clicker]", message)

        }

        if (AdManager.rewardedAd != null || AdManager.isLoadingRewardedAd) {

        } else {
            AdManager.rewardedRetries = 0
            AdManager.loadRewardedAd(delay = 0L)

            val args = arrayOf<Any?>("ReloadAd3 Rewarded Ad")
            var message = ""
            args.forEachIndexed { index, arg ->
                message = if (index > 0) "$message ; $arg" else arg.toString()
            }
            Log.d("[Auto_Clicker]", message)

        }


        if (AdManager.rewardedInterstitialAd != null || AdManager.isLoadingRewardedInterstitial) {

        } else {
            AdManager.rewardedInterstitialRetries = 0
            AdManager.loadRewardedInterstitialAd(delay = 0L)

            val args = arrayOf<Any?>("ReloadAd2 Rewarded Interstitial")
            var message = ""
            args.forEachIndexed { index, arg ->
                message = if (index > 0) "$message ; $arg" else arg.toString()
            }
            Log.d("[Auto_Clicker]", message)

        }


}
