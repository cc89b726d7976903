/*
 * Drives native-ad preloading during onboarding, both the per-step content ads and one full-screen
 * ad. Each step's content ad gets its layout from a saved preference for that step and its config
 * from buildPreloadRequest. The full-screen ad follows the same order as the LFO flow: floor 2
 * first, then all-price, with configs from findFullScrPreload. Every call reads
 * VslTemplateInitializer.configTemplate and AdPolicyHolder.store, so both must be ready first.
 */
package app.preload

import android.app.Activity
import ads.preload.NativeAdPreloadManager
import app.ads.AdComponent
import app.ads4.showPreloadedAd
import app.base.BaseActivity
import app.policy.AdPolicyHolder
import app.policy.AdPolicyType
import app.prefs.LayoutType
import app.vsl.VslTemplateInitializer

/**
 * Preloading of the native ads shown during onboarding.
 */
object NativeOBUtils {

    /**
     * Resolves the layout resource ID for the onboarding [step] from that step's saved layout
     * preference; steps without one use [LayoutType.LAYOUT_1].
     */
    fun getLayoutForStep(step: Int): Int {
        // Indexing listOnboarding throws if step is outside the list.
        val nativeCfg = VslTemplateInitializer.configTemplate.onboarding.listOnboarding[step].ad
        // Only steps 0, 1 and 3 have a saved layout. Step 2, for example, always resolves
        // LAYOUT_1.
        val layout = when (step) {
            0    -> readLayoutPref(AdPolicyType.OB_LAYOUT_INDEX_0.key, AdPolicyType.OB_LAYOUT_INDEX_0.defaultLayout)
            1    -> readLayoutPref(AdPolicyType.OB_LAYOUT_INDEX_1.key, AdPolicyType.OB_LAYOUT_INDEX_1.defaultLayout)
            3    -> readLayoutPref(AdPolicyType.OB_LAYOUT_INDEX_3.key, AdPolicyType.OB_LAYOUT_INDEX_3.defaultLayout)
            else -> LayoutType.LAYOUT_1
        }
        return nativeCfg.resolveLayoutId(layout)
    }

    /**
     * Reads the [LayoutType] saved under [key]; a blank, unknown or unreadable value gives
     * [defaultValue].
     */
    private fun readLayoutPref(key: String, defaultValue: LayoutType): LayoutType {
        val store        = AdPolicyHolder.store
        // Any exception thrown while reading the preference is caught and yields defaultValue.
        return runCatching {
            val raw = store.preferences().getString(key, defaultValue.value)
            val saved = if (raw.isNullOrBlank()) defaultValue.value else raw
            // A saved string that matches no LayoutType value, such as an old or mistyped one,
            // falls back to defaultValue.
            LayoutType.values().firstOrNull { it.value == saved } ?: defaultValue
        }.getOrDefault(defaultValue)
    }

    /**
     * Returns `true` if any full-screen floor or the full-screen all-price slot is enabled.
     */
    fun isFullScrPreloadActive(): Boolean {
        // Returns true when any floor or the all-price slot is enabled, and false only when all
        // four are off.
        if (!isFullScrAnyActive() && !AdPolicyHolder.store.isEnabled(AdPolicyType.FULL_SCR_ALL_PRICE)) {
            return false
        }
        return true
    }

    /**
     * Returns `true` if **any** full-screen floor (floor, floor 1 or floor 2) is enabled.
     */
    fun isFullScrAnyActive(): Boolean {
        val store = AdPolicyHolder.store
        return store.isEnabled(AdPolicyType.FULL_SCR_2FLOOR) ||
               store.isEnabled(AdPolicyType.FULL_SCR_2FLOOR_1) ||
               store.isEnabled(AdPolicyType.FULL_SCR_2FLOOR_2)
    }

    fun preloadNativeAtStep(activity: BaseActivity, step: Int) {
        val nativeCfg    = VslTemplateInitializer.configTemplate.onboarding.listOnboarding[step].ad
        // buildPreloadRequest throws on an empty ID list, so an empty list produces a null config
        // instead.
        val request      = if (
            nativeCfg.nativeAdIds.isEmpty()) null
            else buildPreloadRequest(step, getLayoutForStep(step), nativeCfg.nativeAdIds)

        showPreloadedAd(
            nativeAdPreloadManager = NativeAdPreloadManager.getInstance(),
            activity = activity,
            config = request
        )
    }

    /**
     * Preloads the full-screen native ad at onboarding step 2.
     */
    suspend fun preloadNativeFullScrAtOB2(activity: Activity) {
        val floorEmpty = NativeAdPreloadManager.getInstance().findPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR").isEmpty()
        val floorOneEmpty = NativeAdPreloadManager.getInstance().findPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1").isEmpty()

        // If an ad is already held under the floor or floor-1 key, no new full-screen request is
        // made.
        if (!floorEmpty || !floorOneEmpty) return

        val store    = AdPolicyHolder.store
        val allPrice = AdPolicyType.FULL_SCR_ALL_PRICE

        when {
            store.isEnabled(allPrice) && store.isEnabled(AdPolicyType.FULL_SCR_2FLOOR_2) -> {
                // findFullScrPreload returns null when onboarding has no full-screen item, and
                // that null is passed on as the config.
                showPreloadedAd(NativeAdPreloadManager.getInstance(), activity, findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2"))
                // A null result here sends the all-price request as the fallback.
                val loaded = NativeAdPreloadManager.getInstance().awaitPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
                if (loaded == null) {
                    showPreloadedAd(NativeAdPreloadManager.getInstance(), activity, findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE"))
                }
            }

            store.isEnabled(allPrice) && !store.isEnabled(AdPolicyType.FULL_SCR_2FLOOR_2) ->
                showPreloadedAd(NativeAdPreloadManager.getInstance(), activity, findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE"))

            // If neither all-price nor floor 2 is enabled, no branch matches and nothing is
            // requested.
            !store.isEnabled(allPrice) && store.isEnabled(AdPolicyType.FULL_SCR_2FLOOR_2) ->
                showPreloadedAd(NativeAdPreloadManager.getInstance(), activity, findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2"))
        }
    }
}
