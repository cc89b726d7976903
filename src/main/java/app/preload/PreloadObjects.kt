/*
 * A forwarding layer: each function calls a same-named function in app.ads4 or app.preload and
 * returns its result unchanged.
 */
package app.preload

import android.app.Activity
import preload.NativeAdPreloadManager

/**
 * Delegates to app.ads4.showPreloadedAd; config may be null.
 */
fun showPreloadedAd(manager: NativeAdPreloadManager, activity: Activity, config: PreloadConfig?) =
    app.ads4.showPreloadedAd(manager, activity, config)

object PreloadRequests {
    fun buildPreloadRequest(step: Int, layoutId: Int, adUnitIds: List<String>) =
        app.preload.buildPreloadRequest(step, layoutId, adUnitIds)

    fun findFullScrPreload(flagKey: String) = app.preload.findFullScrPreload(flagKey)

    // Another name for findFullScrPreload, reached through this object's own forwarder.
    fun fromKey(flagKey: String) = findFullScrPreload(flagKey)
}

object LfoPreloadConfigs {
    fun createFloorOnePreload() = app.preload.createFloorOnePreload()
    fun createFloorOneAltPreload() = app.preload.createFloorOneAltPreload()
    fun createFloorTwoPreload() = app.preload.createFloorTwoPreload()
    fun createAllPricePreload() = app.preload.createAllPricePreload()
}
