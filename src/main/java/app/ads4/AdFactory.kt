package app.ads4

import android.app.Activity
import adnative.NativeAdData
import adnative.NativeAdHelper
import androidx.lifecycle.LifecycleOwner
import app.ads2.AdIdConfig

/**
 * Extracts the ad unit IDs and settings from an [AdUnitIdConfig] and returns a corresponding `NativeAdData` object.
 *
 * This function supports two configurations:
 * - **Single**: Uses only one ad unit ID.
 * - **Double**: Uses a higher and lower priority ad unit ID.
 *
 * Any other configuration throws a [Throwable].
 */
fun createAdUnit(
    adUnitId: AdUnitIdConfig,
    isNativeAdCallAll: Boolean,
    nativeAdRatio: Int,
): NativeAdData {
    // A Triple config falls to else and throws. The value is a Throwable, not an Exception, so
    // catch (e: Exception) will not stop it. The Double branch returns AdIdConfig, which is used
    // as a NativeAdData.
    return when (adUnitId) {
        is AdUnitIdConfig.AdUnitIdSingle -> {
            // Single ad unit ID configuration
            NativeAdData(adUnitId.adUnitId, isNativeAdCallAll, nativeAdRatio)
        }
        is AdUnitIdConfig.AdUnitIdDouble -> {
            // Double ad unit ID configuration
            AdIdConfig(
                adUnitId.adUnitIdHighPriority, adUnitId.adUnitIdLowPriority, isNativeAdCallAll, nativeAdRatio
            )
        }
        else -> throw Throwable("The ad unit id quantity does not match, please check again!")
    }
}

/**
 * `createAdPresenter` creates a `NativeAdHelper` instance for the `NativeAdData` passed to it.
 *
 * @param activity The current [Activity].
 * @param lifecycle The lifecycle passed on to the helper.
 * @param nativeAdData The `NativeAdData` instance containing configuration for the ad unit.
 *
 * @return A [NativeAdHelper] instance configured for the given ad data.
 *
 * Notes:
 * - `AdIdConfig` and plain `NativeAdData` both result in the same kind of `NativeAdHelper`.
 */
fun createAdPresenter(activity: Activity, lifecycle: LifecycleOwner, nativeAdData: NativeAdData): NativeAdHelper {
    // In the first branch nativeAdData is smart-cast to AdIdConfig, so constructor overload
    // resolution sees that type. The else branch passes it as plain NativeAdData.
    return when (nativeAdData) {
        is AdIdConfig -> NativeAdHelper(activity, lifecycle, nativeAdData)
        else -> NativeAdHelper(activity, lifecycle, nativeAdData)
    }
}
