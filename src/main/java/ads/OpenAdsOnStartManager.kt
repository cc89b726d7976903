/*
 * Holds the app-open ad state that the load, timer and full-screen callbacks read and write, and
 * publishes ad events through a shared flow. loadAd starts a load only when consent allows ad
 * requests; otherwise it reports SHOW_FAILED at once.
 */
package ads

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.appopen.AppOpenAd
import com.welnonex.autoclicker.pro.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.util2.AdUnitIds

object OpenAdsOnStartManager {
    /**
     * SupervisorJob keeps one failed emit coroutine from cancelling the scope and later posts.
     */
    private val scope = CoroutineScope(
        Dispatchers.Main + SupervisorJob(),
    )
    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped.
     */
    val events = MutableSharedFlow<AdEvent>()

    var placement = ""

    var openAdsEnabled = true

    var openAd: AppOpenAd? = null

    var isOpenAdShowing = false

    var lastLoadTime: Long = 0

    fun postData(event: AdEvent) {
        scope.launch {
            PostDataCoroutine(0, event).run()
        }
    }

    fun loadAd(activity: FragmentActivity) {
        val consentManager = App.instance.googleMobileAdsConsentManager
        if (consentManager.consentInformation.canRequestAds()) {
            val loadCallback = OpenAdLoadCallback(activity)
            AppOpenAd.load(
                App.instance,
                AdUnitIds.get("Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0LzEyMzA5NDQwNDA="),
                AdManager.createRequest(),
                // portrait orientation
                1,
                loadCallback
            )
        } else {
            postData(AdEvent(AdType.OPEN, AdEventKind.SHOW_FAILED, placement))
        }
    }
}
