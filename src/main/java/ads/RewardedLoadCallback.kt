/*
 * Stores a loaded rewarded ad and clears its retry state; on failure it retries after 1000 ms plus
 * 500 ms per earlier retry, and after five retries resets the counter and loading flag.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadCallback : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        super.onAdLoaded(ad)

        val now = System.currentTimeMillis()
        AdManager.rewardedAd = ad
        AdManager.rewardedRetries = 0
        AdManager.isLoadingRewardedAd = false
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)

        val delay = 1000L + 500L * AdManager.rewardedRetries
        if (AdManager.rewardedRetries < 5) AdManager.retryRewarded(delay)
        else {
            AdManager.rewardedRetries = 0
            AdManager.isLoadingRewardedAd = false
        }
    }
}
