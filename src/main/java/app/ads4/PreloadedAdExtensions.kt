/*
 * Lets showPreloadedAd be called as a method on the preload manager itself.
 */
package app.ads4

import android.app.Activity
import app.ads.NativeAdPreloadManager
import app.ads.PreloadConfig

fun NativeAdPreloadManager.showPreloadedAd(activity: Activity, config: PreloadConfig?) =
    showPreloadedAd(this, activity, config)
