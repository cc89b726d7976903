/*
 * Extension form of app.ads4.showPreloadedAd that passes this manager as its first argument.
 */
package ads

import android.app.Activity
import app.preload.PreloadConfig
import preload.NativeAdPreloadManager

fun NativeAdPreloadManager.showPreloadedAd(activity: Activity, config: PreloadConfig?) =
    app.ads4.showPreloadedAd(this, activity, config)
