/*
 * Mirrors the app-open ad's full-screen lifecycle into OpenAdsOnStartManager: each callback
 * updates isOpenAdShowing and posts an OPEN event tagged with the current placement.
 */
package ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class OpenAdFullScreenCallback : FullScreenContentCallback() {
    /**
     * Clearing the flag lets OpenAdTimer show a later ad again, since it skips show() while the
     * flag is set.
     */
    override fun onAdDismissedFullScreenContent() {
        OpenAdsOnStartManager.isOpenAdShowing = false
        OpenAdsOnStartManager.postData(
            AdEvent(AdType.OPEN, AdEventKind.CLOSED, OpenAdsOnStartManager.placement)
        )
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        OpenAdsOnStartManager.isOpenAdShowing = false
        OpenAdsOnStartManager.postData(
            AdEvent(AdType.OPEN, AdEventKind.SHOW_FAILED, OpenAdsOnStartManager.placement)
        )
    }

    override fun onAdShowedFullScreenContent() {
        OpenAdsOnStartManager.isOpenAdShowing = true
        OpenAdsOnStartManager.postData(
            AdEvent(AdType.OPEN, AdEventKind.OPENED, OpenAdsOnStartManager.placement)
        )
    }
}
