/*
 * Builds the four LFO2 native-ad preload configs and checks their state. Each preset takes the ad
 * unit id at position index from the Template2 language native config, resolves the layout from
 * the first-open remote layout setting, and passes whether its own remote flag is enabled as the
 * last argument. PreloadChecker reports whether any of the three High flags is on, or whether a
 * key has preloaded ads.
 */
package languageads

import app.ads4.AdUnitIdConfig
import app.config.remote.RemoteFirstOpenFlags
import app.config.remote.RemoteFlags
import app.preload.PreloadConfig
import app.template.Template2Holder
import config.Flag.BoolFlag
import preload.NativeAdPreloadManager

typealias LanguageNativeObUtils = template2ads.AdFlowLauncher

object Lfo2Presets {
    private fun preset(index: Int, key: String, flag: BoolFlag): PreloadConfig {
        // Throws if the Template2 config has no value, and defaultPreset needs at least four
        // native ad ids because it reads index 3.
        val nativeAd = Template2Holder.config.value!!.requiredLanguageConfig.nativeConfig
        return PreloadConfig(
            AdUnitIdConfig.AdUnitIdSingle(nativeAd.nativeAdIds[index]),
            nativeAd.resolveLayoutId(RemoteFirstOpenFlags.readLayoutSetting()),
            null,
            true,
            key,
            RemoteFlags.flags.isEnabled(flag),
        )
    }

    fun preset1() = preset(0, "PRELOAD_KEY_NATIVE_LFO2_2FLOOR", RemoteFirstOpenFlags.ShowLfo2NativeHigh)
    fun preset2() = preset(1, "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1", RemoteFirstOpenFlags.ShowLfo2NativeHigh1)
    fun preset3() = preset(2, "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2", RemoteFirstOpenFlags.ShowLfo2NativeHigh2)
    fun defaultPreset() = preset(3, "PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE", RemoteFirstOpenFlags.ShowLfo2Native)
}

object PreloadChecker {
    fun isAnyActive(): Boolean = RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo2NativeHigh) ||
        RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo2NativeHigh1) ||
        RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo2NativeHigh2)

    /**
     * True when the preload manager holds at least one ad under the key.
     */
    fun isKeyActive(key: String): Boolean = NativeAdPreloadManager.getInstance().findPreloaded(key).isNotEmpty()
}
