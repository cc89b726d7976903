/*
 * Handles the app-open ad load result: a loaded ad is stored with its load time and an OpenAdTimer
 * is started to try showing it, while a failure posts SHOW_FAILED.
 */
package ads

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class OpenAdLoadCallback(private val activity: FragmentActivity) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        OpenAdsOnStartManager.openAd = ad
        OpenAdsOnStartManager.lastLoadTime = System.currentTimeMillis()
        OpenAdTimer(activity).start()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        OpenAdsOnStartManager.postData(
            AdEvent(AdType.OPEN, AdEventKind.SHOW_FAILED, OpenAdsOnStartManager.placement)
        )
    }
}
