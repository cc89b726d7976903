package ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        Log.d("[Auto_Clicker]", "DebugAds onAdLoaded")

        AdManager.interstitialAd = ad
        // Clears the loading and retry state so the next failure starts again at 1000 ms.
        AdManager.isLoadingInterstitial = false
        AdManager.interstitialRetries = 0
        AdManager.lastInterstitialTime = System.currentTimeMillis()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // The delay grows 500 ms per retry: retry 0 waits 1000 ms, and retry 4 waits 3000 ms.
        val delayMs = 1000L + 500L * AdManager.interstitialRetries

        // At five retries nothing more is scheduled and the counter is left as it is; the loading
        // flag is cleared so a later reload can start.
        if (AdManager.interstitialRetries < 5) {
            AdManager.retryInterstitial(delayMs)
        } else {
            AdManager.isLoadingInterstitial = false
        }
    }
}
