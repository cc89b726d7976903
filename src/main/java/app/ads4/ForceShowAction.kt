/*
 * Shows an already loaded AdMob interstitial from an AdHolder, but only if enough time has passed
 * since the last interstitial impression, ads are not switched off in remote config, the ad unit
 * is under a count of 100 stored in shared preferences, and the app is in the foreground. When the
 * ad is not shown, control passes on through ShowCallback.onNextAction2 or
 * FullScreenAdCallback.proceed. When it is shown, a LoadingDialog appears first and the ad follows
 * 800 ms later. Both steps go through the shared AdMobLoader singleton, and this action reads and
 * overwrites that singleton's dialog and showCounter fields.
 */
package app.ads4

import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.model.AdHolder
import app.ads.AdManager
import app.ads.FullScreenAdCallback
import app.ads.LoadingDialog
import config.RemoteConfig
import app.ads7.AdMobFullScreenCallback
import app.ads7.AdMobLoader
import app.base.BaseActivity

/**
 * Action class to force show an interstitial ad.
 *
 * @param activity The activity context
 * @param adHolder The ad holder containing the ad
 * @param callback The callback for ad events
 */
class ForceShowAction(
    private val activity: BaseActivity,
    private val adHolder: AdHolder,
    private val callback: ShowCallback
) : () -> Unit {
    override fun invoke() {
        val adManager = AdManager.getInstance()
        // Milliseconds since the last interstitial impression. A missing key reads as 0, so the
        // difference equals the current epoch time and the interval check passes.
        val lastImpressionInterstitialTime = System.currentTimeMillis() -
                activity.getSharedPreferences("elrino_ad_pref", Context.MODE_PRIVATE).getLong(
                    "KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", 0
                )
        // interstitialInterval is in seconds. With a value of 30, an impression 10 000 ms ago
        // gives 10 000 < 30 000, so the ad is skipped.
        if (lastImpressionInterstitialTime < adManager.config.interstitialInterval * 1000L) {
            Log.i("ElrinoAd", "forceShowInterstitial: ignore by interval impression interstitial time")
            callback.onNextAction2()
            return
        }

        when {
            adHolder.interstitialAd != null -> {
                val fullScreenContentCallback = FullScreenAdCallback(
                    callback,
                    activity,
                    adHolder
                )

                val adMobLoader = AdMobLoader.getInstance()
                val apInterstitialAd = adHolder.interstitialAd

                // Primes the counter so the ad is shown on this call
                adMobLoader.showCounter = 3

                // On the first run this records the start of a 24-hour window in
                // setting_admod.pref. On later runs, once 86 400 000 ms have passed, the whole
                // file is cleared, including any per-ad-unit counts, and the window starts again.
                if (!activity.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("IS_FIRST_OPEN", false)) {
                    activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply()
                    activity.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_OPEN", true).apply()
                } else {
                    // A missing KEY_FIRST_TIME defaults to now, which gives a delta of 0 and no
                    // reset.
                    val timeDelta = System.currentTimeMillis() - activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getLong("KEY_FIRST_TIME", System.currentTimeMillis())
                    if (timeDelta >= 86400000L) {
                        activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit().clear().apply()
                        activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply()
                    }
                }

                // When remote config turns ads off, the flow proceeds without showing anything.
                if (RemoteConfig.getInstance().adsDisabled) {
                    fullScreenContentCallback.proceed()
                } else if (apInterstitialAd == null) {
                    // No interstitial ad loaded
                    fullScreenContentCallback.proceed()
                } else {
                    // The AdMob wrapper is attached before showing so the ad's full-screen events
                    // are routed through fullScreenContentCallback.
                    apInterstitialAd.setFullScreenContentCallback(
                        AdMobFullScreenCallback(
                            adMobLoader,
                            fullScreenContentCallback,
                            activity,
                            apInterstitialAd
                        )
                    )

                    val adId = apInterstitialAd.adUnitId
                    // The int stored under the ad unit id limits how often that unit is shown. At
                    // 100 or more the ad is skipped until the 24-hour reset clears the file.
                    if (activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getInt(adId, 0) < 100) {
                        // Starting from the 3 set above, this makes 4, so the threshold check
                        // below passes on this call.
                        adMobLoader.showCounter = adMobLoader.showCounter + 1
                        if (adMobLoader.showCounter >= 3) {
                            // The ad is shown only while the whole process is at least RESUMED,
                            // meaning it is in the foreground. Otherwise the flow proceeds without
                            // it.
                            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                try {
                                    // Any dialog left over from an earlier call is dismissed
                                    // before the shared reference is replaced, so it does not stay
                                    // on screen with nothing left to close it.
                                    if (adMobLoader.dialog != null && adMobLoader.dialog!!.isShowing) {
                                        try {
                                            adMobLoader.dialog!!.dismiss()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    // Loading dialog theme
                                    adMobLoader.dialog = LoadingDialog(activity, 2132082745)
                                    adMobLoader.dialog?.setCancelable(false)
                                    try {
                                        // The listener gets onAdClosed before the dialog appears.
                                        // If showing the dialog throws, the flow proceeds and
                                        // returns early, so no delayed show is posted and
                                        // showCounter is not reset.
                                        fullScreenContentCallback.listener.onAdClosed()
                                        adMobLoader.dialog?.show()
                                    } catch (e: Exception) {
                                        // Dialog could not be shown
                                        fullScreenContentCallback.proceed()
                                        return
                                    }
                                } catch (e: Exception) {
                                    // If building the dialog fails, the shared dialog is cleared,
                                    // but the interstitial is still posted below.
                                    adMobLoader.dialog = null
                                    e.printStackTrace()
                                }
                                // Handler() binds to the current thread's Looper, so this must run
                                // on a thread that has one, such as the main thread. The 800 ms
                                // delay leaves the loading dialog on screen before the ad appears.
                                val handler = Handler()
                                handler.postDelayed({
                                    adMobLoader.showInterstitial(
                                        activity,
                                        fullScreenContentCallback,
                                        apInterstitialAd
                                    )
                                }, 800L)
                            } else {
                                fullScreenContentCallback.proceed()
                            }
                            // Reset counter after showing
                            adMobLoader.showCounter = 0
                        } else {
                            // Below the threshold, any open dialog is closed and the flow proceeds
                            // without an ad.
                            adMobLoader.dialog?.let {
                                try {
                                    it.dismiss()
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                            fullScreenContentCallback.proceed()
                        }
                    } else {
                        // Show limit for this ad unit reached
                        fullScreenContentCallback.proceed()
                    }
                }
            }

            else -> {
                // The holder has no interstitial, so the caller's next action runs directly.
                Log.e("ElrinoAd", "forceShowInterstitial: ApInterstitialAd is not ready")
                callback.onNextAction2()
            }
        }
    }
}
