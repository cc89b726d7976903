/*
 * Waits the given milliseconds and then, only when online, counts a retry, clears the interstitial
 * slot and requests again.
 */
package ads

import app.util2.isOnline
import kotlinx.coroutines.delay

suspend fun retryLoadInterstitialAd(retryAttempt: Long) {
    delay(retryAttempt)
    if (isOnline()) {
        AdManager.interstitialRetries++
        AdManager.isLoadingInterstitial = false
        AdManager.interstitialAd = null
        AdManager.requestInterstitialAd()
    }
}
