package ads.preload

import android.app.Activity
import app.ads4.showPreloadedAd
import app.flags.PreloadFlag
import app.flags.PreloadFlags
import app.preloader.NativeAdPreloadManager

/**
 * Các utility functions cho LFO native preload.
 */
object NativeLFOUtils {

    val hasLfo1Preload: Boolean
        get() {
            val flags = PreloadFlags
            // True if any LFO1 floor flag is on.
            return flags.isEnabled(PreloadFlag.Lfo1Floor) ||
                    flags.isEnabled(PreloadFlag.Lfo1Floor1) ||
                    flags.isEnabled(PreloadFlag.Lfo1Floor2)
        }

    val hasLfo2Preload: Boolean
        get() {
            val flags = PreloadFlags
            // Lfo2AllPrice is not part of this check, so AllPrice alone leaves this false.
            return flags.isEnabled(PreloadFlag.Lfo2Floor) ||
                    flags.isEnabled(PreloadFlag.Lfo2Floor1) ||
                    flags.isEnabled(PreloadFlag.Lfo2Floor2)
        }

    /**
     * True only when the manager holds at least one cached ad under the key.
     */
    fun isPreloadCached(preferenceKey: String): Boolean =
        NativeAdPreloadManager.manager.getCachedAds(preferenceKey).isNotEmpty()

    /**
     * Bỏ qua nếu LFO2 Floor hoặc Floor1 đã có trong cache.
     * AllPrice + Floor2: chạy Floor2, chờ kết quả preload Floor2; nếu không có kết quả thì chạy AllPrice.
     * Chỉ AllPrice hoặc chỉ Floor2: chạy config đó.
     */
    suspend fun Activity.preloadNativeDupAtLFO1() {
        val hasCachedLfo2Floor = NativeLFOUtils.isPreloadCached(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR"
        )
        val hasCachedLfo2Floor1 = NativeLFOUtils.isPreloadCached(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1"
        )
        // Only Floor and Floor1 short-circuit here; a cached Floor2 does not stop the branches
        // below.
        if (hasCachedLfo2Floor || hasCachedLfo2Floor1) return

        val flags = PreloadFlags
        // When neither AllPrice nor Floor2 is enabled, no branch matches and nothing is requested.
        when {
            // AllPrice + Floor2: Floor2 trước, AllPrice khi không có kết quả
            flags.isEnabled(PreloadFlag.Lfo2AllPrice) &&
                    flags.isEnabled(PreloadFlag.Lfo2Floor2) -> {
                showPreloadedAd(NativeAdPreloadManager.manager, this, NativeLfoPreloadConfigs.lfo2Floor2())
                // AllPrice is requested only after Floor2's preload comes back null, so the two
                // never run together in this branch.
                val result = NativeAdPreloadManager.manager.awaitPreload(
                    "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"
                )
                if (result == null) {
                    showPreloadedAd(NativeAdPreloadManager.manager, this, NativeLfoPreloadConfigs.lfo2AllPrice())
                }
            }
            // Chỉ AllPrice
            flags.isEnabled(PreloadFlag.Lfo2AllPrice) &&
                    !flags.isEnabled(PreloadFlag.Lfo2Floor2) -> {
                showPreloadedAd(NativeAdPreloadManager.manager, this, NativeLfoPreloadConfigs.lfo2AllPrice())
            }
            // Chỉ Floor2
            !flags.isEnabled(PreloadFlag.Lfo2AllPrice) &&
                    flags.isEnabled(PreloadFlag.Lfo2Floor2) -> {
                showPreloadedAd(NativeAdPreloadManager.manager, this, NativeLfoPreloadConfigs.lfo2Floor2())
            }
        }
    }

    fun hasLfo1Preload(): Boolean = hasLfo1Preload

    fun hasLfo2Preload(): Boolean = hasLfo2Preload

    suspend fun requestNative(activity: Activity) = activity.preloadNativeDupAtLFO1()
}
