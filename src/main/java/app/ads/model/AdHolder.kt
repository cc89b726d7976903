/*
 * Holds at most one interstitial ad, which setAd replaces or clears.
 */
package app.ads.model

import com.google.android.gms.ads.interstitial.InterstitialAd

class AdHolder {
    var interstitialAd: InterstitialAd? = null

    fun setAd(ad: InterstitialAd?) {
        interstitialAd = ad
    }
}
