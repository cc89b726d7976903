/*
 * Extension that lets a NativeAdPreloadManager show a preloaded native ad through showPreloadedAd.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity
import app.ads4.showPreloadedAd
import app.preload.PreloadConfig
import preload.NativeAdPreloadManager

fun NativeAdPreloadManager.preloadNative(activity: Activity, config: PreloadConfig?) =
    showPreloadedAd(this, activity, config)
