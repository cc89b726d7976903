/*
 * Launches and configures Template2 onboarding native ads. AdFlowLauncher builds a step's
 * PreloadConfig through PageIdResolver and PreloadConfigFactory and passes it to showPreloadedAd
 * with the shared preload manager. PreloadKeys builds configs for the full-screen ad item from a
 * fixed key. Both read Template2Holder.config with !!, so the config must be loaded before any
 * call.
 */
package template2ads

import android.app.Activity
import app.ads4.AdUnitIdConfig
import app.ads4.showPreloadedAd
import app.config.OnboardingConfig
import app.config.remote.RemoteFirstOpenFlags
import app.config.remote.RemoteFlags
import app.preload.PreloadConfig
import app.template.Template2Holder
import preload.NativeAdPreloadManager
import preload.PageIdResolver
import preload.PreloadConfigFactory
import remote.LayoutType

object AdFlowLauncher {
    fun launch(activity: Activity, step: Int) {
        val nativeAd = Template2Holder.config.value!!.onboardingConfig.listOnboarding[step].nativeAd
        // A step with no ad ids passes a null request, so PreloadConfigFactory is never called
        // with an empty list, which would throw.
        val request = if (nativeAd.nativeAdIds.isEmpty()) null
            else PreloadConfigFactory.create(step, PageIdResolver.resolve(step), nativeAd.nativeAdIds)
        showPreloadedAd(NativeAdPreloadManager.getInstance(), activity, request)
    }

    /**
     * Does exactly what launch does.
     */
    fun preloadNativeAtStep(activity: Activity, step: Int) = launch(activity, step)

    fun isEnabled(): Boolean = isNativeFullScreenEnabled()

    /**
     * True when any of the three high-floor flags or the base ShowOnb3Native flag is on.
     */
    fun isNativeFullScreenEnabled(): Boolean =
        isTwoFloorEnabled() || RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3Native)

    fun isTwoFloorEnabled(): Boolean = RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh) ||
        RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh1) ||
        RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh2)
}

object PreloadKeys {
    fun configFor(key: String): PreloadConfig? {
        val fullAd = Template2Holder.config.value!!.onboardingConfig.listOnboarding
            .firstOrNull { it is OnboardingConfig.OnboardingItem.OnboardingAdFullScreen } ?: return null
        val flags = RemoteFlags.flags
        // The three 2FLOOR keys take indices 0, 1 and 2 of nativeAdIds; any other key takes index
        // 3. An id list too short for the chosen index throws IndexOutOfBoundsException.
        val (adId, enabled) = when (key) {
            "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR" -> fullAd.ad.nativeAdIds[0] to flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh)
            "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1" -> fullAd.ad.nativeAdIds[1] to flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh1)
            "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2" -> fullAd.ad.nativeAdIds[2] to flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh2)
            else -> fullAd.ad.nativeAdIds[3] to flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3Native)
        }
        // Always a single ad unit with the LAYOUT_1 layout; the key passed in becomes the preload
        // key.
        return PreloadConfig(AdUnitIdConfig.AdUnitIdSingle(adId), fullAd.ad.resolveLayoutId(LayoutType.LAYOUT_1), null, true, key, enabled)
    }

    fun get(key: String): PreloadConfig? = configFor(key)
}
