/*
 * Manages one cached app-open ad: it loads the ad, checks whether it may be shown, and shows it
 * when the observed lifecycle resumes after one of four app activities has stopped.
 * activityTracker keeps a weak reference to the current activity and sets the background flag that
 * onStart needs. AdShowCallback(1) clears and reloads the ad and posts events on eventChannel when
 * the ad closes, fails or opens. The rewarded path turns appOpenEnabled off so that no app-open ad
 * appears over a rewarded one.
 */
package ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.autoclicker.task.CallbackDispatcher
import app.util2.AdUnitIds
import app.util2.AppUtils
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.welnonex.autoclicker.pro.App
import com.welnonex.autoclicker.pro.ui.MainActivity
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsActivity
import com.welnonex.autoclicker.pro.ui.component.savescript.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

object OpenAdManager : LifecycleObserver {

    /**
     * The SupervisorJob keeps one failed emit coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * With no replay, events emitted while no collector is active are lost; up to 7 can wait for
     * slow collectors before emit suspends.
     */
    val eventChannel =MutableSharedFlow<AdEvent>(extraBufferCapacity = 7)

    var appOpenAd: AppOpenAd? = null
    var isShowing = false
    var appOpenEnabled = true

    var currentTag = ""
    // Theo dõi vòng đời Activity
    private var currentActivity: WeakReference<Activity>? = null
    /**
     * Set outside this file; while it is true, a stop is ignored and the next destroy only clears
     * it.
     */
    internal var isConfigChanging = false
    private var wasBackgrounded = false  // Chỉ show ad khi app đi nền


    val activityTracker: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            if (isConfigChanging) return
            if (activity is MainActivity ||
                activity is MyHomeActivity ||
                activity is SavedScriptsActivity ||
                activity is SettingActivity) {
                wasBackgrounded = true  // App đã vào nền
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (isConfigChanging) {
                isConfigChanging = false
                return
            }
            currentActivity = null


            if (activity is MainActivity ||
                activity is MyHomeActivity ||
                activity is SavedScriptsActivity ||
                activity is SettingActivity
            ) {
                // The tracker unregisters itself here, so it records no activity changes after one
                // of these activities is destroyed.
                App.instance.unregisterActivityLifecycleCallbacks(activityTracker)
                wasBackgrounded = false
            }
        }
    }

    fun loadAd() {
        // Skips loading while a cached ad is still valid and showable; a failed load leaves
        // appOpenAd unchanged.
        if (canShowAd()) return
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                // This time feeds the age check in canShowAd, which allows showing only for ads
                // younger than 14400000 ms.
                loadTime = System.currentTimeMillis()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
            }
        }
        AppOpenAd.load(
            App.instance,
            AdUnitIds.get("Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0LzkzODc3OTQzNzE="),
            AdManager.createRequest(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback

        )
    }

    /** Kiểm tra ad còn valid */
    fun canShowAd(): Boolean =
        appOpenAd != null &&
                System.currentTimeMillis() - loadTime < 14400000L &&
                App.instance.googleMobileAdsConsentManager.consentInformation.canRequestAds() && !OpenAdsOnStartManager.isOpenAdShowing
                 && !AppUtils.isPremium(App.instance.billingManager, App.instance.localStorage)


    fun postData(event: AdEvent) {
        scope.launch {
            openAdPostJob(0,event)
        }
    }

    private var loadTime = 0L

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onStart() {
        // False while a rewarded ad is on screen, as set by AdShowCallback mode 0.
        if(!appOpenEnabled) return

        currentTag = "TK"
       // All three checks must pass: no ad showing, a valid and allowed ad, and a return from the
       // background; otherwise a new load is tried.
       if (!isShowing && canShowAd() && wasBackgrounded) {
            // If the tracked activity is gone, nothing is shown and no load starts.
            currentActivity?.get()?.let { act ->
                if (appOpenAd != null) {
                    Log.d("[Auto_Clicker]", "will show ad")
                    appOpenAd?.fullScreenContentCallback = AdShowCallback(1)
                    // 22 is passed as is to CallbackDispatcher as the paid-event listener.
                    appOpenAd!!.onPaidEventListener = CallbackDispatcher(22)
                    appOpenAd?.show(act)
                }
            }
        } else {
            Log.d("[Auto_Clicker]", "cannot show ad")
            loadAd()
        }
    }

}
