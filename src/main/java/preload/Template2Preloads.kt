/*
 * Works out onboarding native ad settings for a step from the Template2 config and remote flags.
 * PageIdResolver picks a layout id from the step's ad config and its layout flag.
 * PreloadConfigFactory turns the step's ad unit ids into a PreloadConfig under a key built from
 * the step. PageIdResolver reads Template2Holder.config with !!, so the config must be loaded
 * before it is called.
 */
package preload

import adpolicy.LayoutType
import app.ads4.AdUnitIdConfig
import app.config.remote.RemoteFirstOpenFlags
import app.config.remote.RemoteFlags
import app.preload.PreloadConfig
import app.template.Template2Holder
import config.Flag.BoolFlag
import config.Flag.ValueFlag

object PageIdResolver {
    fun resolve(step: Int): Int {
        // Throws if the config is null or the step is outside listOnboarding.
        val nativeAd = Template2Holder.config.value!!.onboardingConfig.listOnboarding[step].nativeAd
        // Only steps 0, 1 and 3 have a layout flag; any other step uses LAYOUT_1.
        val option: ValueFlag<LayoutType>? = when (step) {
            0 -> RemoteFirstOpenFlags.OnbLayout1
            1 -> RemoteFirstOpenFlags.OnbLayout2
            3 -> RemoteFirstOpenFlags.OnbLayout4
            else -> null
        }
        val layout = option?.let { flag ->
            runCatching {
                // A blank stored value, or one that matches no LayoutType, falls back to the
                // flag's default, and so does any exception.
                val saved = RemoteFlags.flags.preferences().getString(flag.key, flag.defaultValue.value)
                    ?.takeUnless { it.isBlank() } ?: flag.defaultValue.value
                LayoutType.values().firstOrNull { it.value == saved } ?: flag.defaultValue
            }.getOrDefault(flag.defaultValue)
        } ?: LayoutType.LAYOUT_1
        return nativeAd.resolveLayoutId(layout)
    }
}

object PreloadConfigFactory {
    fun create(step: Int, layoutId: Int, adUnitIds: List<String>): PreloadConfig {
        val flags: Pair<BoolFlag, BoolFlag>? = when (step) {
            0 -> RemoteFirstOpenFlags.ShowOnb1NativeHigh to RemoteFirstOpenFlags.ShowOnb1Native
            1 -> RemoteFirstOpenFlags.ShowOnb2NativeHigh to RemoteFirstOpenFlags.ShowOnb2Native
            3 -> RemoteFirstOpenFlags.ShowOnb4NativeHigh to RemoteFirstOpenFlags.ShowOnb4Native
            else -> null
        }
        // The ids keep their order when the step has no flags or its high flag is on; otherwise
        // they are shuffled.
        val ids = if (flags == null || RemoteFlags.flags.isEnabled(flags.first)) adUnitIds else adUnitIds.shuffled()
        // A step without flags always gets false.
        val enabled = flags != null && RemoteFlags.flags.isEnabled(flags.second)
        // Example: one id gives AdUnitIdSingle, two give AdUnitIdDouble and three give
        // AdUnitIdTriple. Four or more give AdUnitIdSingle with only the first id.
        val unit = when (ids.size) {
            0 -> throw Throwable("No ad unit id provided")
            2 -> AdUnitIdConfig.AdUnitIdDouble(ids[0], ids[1])
            3 -> AdUnitIdConfig.AdUnitIdTriple(ids[0], ids[1], ids[2])
            else -> AdUnitIdConfig.AdUnitIdSingle(ids[0])
        }
        // Example: step 0 gives the key ending in _BY_INDEX_1.
        return PreloadConfig(unit, layoutId, null, true, "PRELOAD_KEY_NATIVE_OB_CONTENT_BY_INDEX_${step + 1}", enabled)
    }
}
