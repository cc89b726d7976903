/*
 * Handles full-screen ad callbacks by mode: 0 serves a rewarded ad through AdManager, and any
 * other value serves the app-open ad held by OpenAdManager, which it clears, reloads and reports
 * on.
 */
package ads

import android.util.Log
import app.util2.AppUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdShowCallback(val mode:Int) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = when(mode){
        0-> {
            // Allows app-open ads again, since they were blocked while the rewarded ad was on
            // screen, and sends the close event after 200 ms.
            OpenAdManager.appOpenEnabled = true
            AdManager.scheduleEvent(AdEvent(AdType.REWARD, AdEventKind.CLOSED, AdManager.rewardedTag), 200L)
        }
        else->{
            // Clears the used ad before loadAd, because loadAd returns early while canShowAd still
            // sees a valid cached ad.
            OpenAdManager.appOpenAd = null
            OpenAdManager.isShowing = false
            OpenAdManager.loadAd()
            // Collectors of OpenAdManager.eventChannel get this close event; it is dropped if none
            // is collecting.
            OpenAdManager.postData(
                AdEvent(
                    AdType.OPEN,
                    AdEventKind.CLOSED,
                    OpenAdManager.currentTag
                )
            )
            AppUtils.logEvent("OPEN_ADS_DISMISS")
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) = when(mode){
        0->{
            AdManager.scheduleEvent(AdEvent(AdType.REWARD, AdEventKind.SHOW_FAILED, AdManager.rewardedTag), 200L)
            AppUtils.logEvent("SHOW_FAIL_REWARDED")
            OpenAdManager.appOpenEnabled = true
        }
        else->{
            Log.d("[Auto_Clicker]", "RewardedAd failed to show")
            OpenAdManager.appOpenAd = null
            OpenAdManager.isShowing = false
            OpenAdManager.loadAd()
            OpenAdManager.postData(
                AdEvent(
                    AdType.OPEN,
                    AdEventKind.SHOW_FAILED,
                    OpenAdManager.currentTag
                )
            )
            AppUtils.logEvent("OPEN_ADS_FAIL")
        }
    }

    override fun onAdShowedFullScreenContent() = when(mode){
        0->{
            // Blocks app-open ads while the rewarded ad is shown and drops the rewarded reference
            // once it has appeared.
            OpenAdManager.appOpenEnabled = false
            AdManager.rewardedAd = null
        }
        else->{
            // Marks the ad as showing so OpenAdManager.onStart won't show another app-open ad over
            // this one.
            OpenAdManager.isShowing = true
            OpenAdManager.postData(
                AdEvent(
                    AdType.OPEN,
                    AdEventKind.OPENED,
                    OpenAdManager.currentTag
                )
            )
            AppUtils.logEvent("OPEN_ADS_SHOW")
        }
    }
}
