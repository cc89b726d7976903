/*
 * Records a loaded rewarded interstitial in AdManager and clears its retry state, or on failure
 * asks AdManager to retry after a growing delay.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

class RewardedInterstitialLoadCallback : RewardedInterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedInterstitialAd) {
        super.onAdLoaded(ad)

        val now = System.currentTimeMillis()
        AdManager.rewardedInterstitialAd = ad
        AdManager.rewardedInterstitialRetries = 0
        AdManager.isLoadingRewardedInterstitial = false
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)

        // The delay grows by 500 ms per retry: 0 retries gives 1000 ms, 4 gives 3000 ms.
        val delay = 1000L + 500 * AdManager.rewardedInterstitialRetries
        if (AdManager.rewardedInterstitialRetries < 5) {
            AdManager.retryRewardedInterstitial(delay)
        } else {
            // After five retries the counter is reset, so a later load starts a new sequence.
            AdManager.rewardedInterstitialRetries = 0
            AdManager.isLoadingRewardedInterstitial = false
        }
    }
}
