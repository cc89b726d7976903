/*
 * Decides, on a four-second countdown ticking each second, whether the loaded app-open ad may be
 * shown. Showing needs a stored ad, ad consent, a load within four hours, no configuration change,
 * a non-premium user and open ads enabled; otherwise SHOW_FAILED is posted. Every path through
 * onTick cancels the timer, so the decision is taken once per timer.
 */
package ads

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.welnonex.autoclicker.pro.App
import app.util2.AppUtils

class OpenAdTimer(private val activity: FragmentActivity) :
    CountDownTimer(4000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val openAd = OpenAdsOnStartManager.openAd
        if (openAd != null) {
            val consentManager = App.instance.googleMobileAdsConsentManager
            // Only an ad loaded within the last four hours is shown
            if (consentManager.consentInformation.canRequestAds() &&
                System.currentTimeMillis() - OpenAdsOnStartManager.lastLoadTime < 14_400_000L &&
                !OpenAdManager.isConfigChanging
            ) {
                val billingManager = App.instance.billingManager
                val dataStore = App.instance.localStorage
                val isPremium = AppUtils.isPremium(billingManager, dataStore)
                if (!isPremium && OpenAdsOnStartManager.openAdsEnabled) {
                    // Set before show() so OpenAdFullScreenCallback tags its OPENED, CLOSED or
                    // SHOW_FAILED events with this placement.
                    OpenAdsOnStartManager.placement = "OpenSplash"

                    val ad = OpenAdsOnStartManager.openAd
                    if (ad != null) {
                        // If an ad is already on screen, nothing is shown or posted and the timer
                        // is just cancelled.
                        if (!OpenAdsOnStartManager.isOpenAdShowing) {
                            val callback = OpenAdFullScreenCallback()
                            ad.fullScreenContentCallback = callback
                            ad.show(activity)
                        }
                    } else {
                        OpenAdsOnStartManager.isOpenAdShowing = false
                        OpenAdsOnStartManager.postData(
                            AdEvent(AdType.OPEN, AdEventKind.SHOW_FAILED, OpenAdsOnStartManager.placement)
                        )
                    }

                    cancel()
                    return
                }
            }
        }

        // Reached when any check above fails, for example an ad loaded five hours ago: 18,000,000
        // ms exceeds the 14,400,000 ms limit.
        OpenAdsOnStartManager.isOpenAdShowing = false
        OpenAdsOnStartManager.postData(
            AdEvent(AdType.OPEN, AdEventKind.SHOW_FAILED, OpenAdsOnStartManager.placement)
        )
        cancel()
    }

    override fun onFinish() {
        OpenAdsOnStartManager.postData(
            AdEvent(AdType.OPEN, AdEventKind.SHOW_FAILED, OpenAdsOnStartManager.placement)
        )
    }
}
