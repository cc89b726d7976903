/*
 * Decides which LFO native ads to request. It reads policy flags from AdPolicyHolder.store and the
 * ads already held by NativeAdPreloadManager. It then passes the chosen configs from the
 * LfoPreloadConfigs builders to showPreloadedAd.
 */
package app.preload

import android.app.Activity
import ads.preload.NativeAdPreloadManager
import app.ads4.showPreloadedAd
import app.policy.AdPolicyHolder
import app.policy.AdPolicyType

/**
 * Preloading of the native ads shown on the LFO screens.
 */
object NativeLFOUtils {

    /**
     * Returns `true` if any LFO floor slot (floor, floor 1 or floor 2) is enabled.
     */
    fun isLfoPreloadActive(): Boolean {
        val store = AdPolicyHolder.store
        return store.isEnabled(AdPolicyType.LFO2_2FLOOR) ||
               store.isEnabled(AdPolicyType.LFO2_2FLOOR_1) ||
               store.isEnabled(AdPolicyType.LFO2_2FLOOR_2)
    }

    /** Returns `true` if the preload manager already holds at least one ad for [flagKey]. */
    fun hasPreloadedAd(flagKey: String): Boolean {
        val manager = NativeAdPreloadManager.getInstance()
        return manager.findPreloaded(flagKey).isNotEmpty()
    }

    /**
     * Nothing is requested when a floor or floor-1 ad is already held. If all-price and floor 2
     * are both enabled, floor 2 is requested first and all-price is the fallback. If only one of
     * them is enabled, only that one is requested.
     */
    suspend fun preloadNativeDupAtLFO1(activity: Activity) {
        val floorLoaded = hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR")
        val floorOneLoaded = hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1")
        if (floorLoaded || floorOneLoaded) return
        val store   = AdPolicyHolder.store
        val allPrice = AdPolicyType.LFO2_ALL_PRICE

        when {
            store.isEnabled(allPrice) && store.isEnabled(AdPolicyType.LFO2_2FLOOR_2) -> {
                showPreloadedAd(NativeAdPreloadManager.getInstance(), activity, createFloorTwoPreload())
                // Suspends until the floor-2 preload settles. A null result sends the all-price
                // request instead.
                val loaded = NativeAdPreloadManager.getInstance().awaitPreload("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2")
                if (loaded == null) {
                    showPreloadedAd(NativeAdPreloadManager.getInstance(), activity, createAllPricePreload())
                }
            }

            store.isEnabled(allPrice) && !store.isEnabled(AdPolicyType.LFO2_2FLOOR_2) ->
                showPreloadedAd(NativeAdPreloadManager.getInstance(), activity, createAllPricePreload())

            // If neither all-price nor floor 2 is enabled, no branch matches and nothing is
            // requested.
            !store.isEnabled(allPrice) && store.isEnabled(AdPolicyType.LFO2_2FLOOR_2) ->
                showPreloadedAd(NativeAdPreloadManager.getInstance(), activity, createFloorTwoPreload())
        }
    }
}
