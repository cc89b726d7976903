/*
 * Builds a PreloadConfig for each LFO1 and LFO2 native preload slot. Each builder reads the
 * current lfo1 or lfo2 section and takes one native ad ID at a fixed index. It resolves the layout
 * from the matching PreloadFlags layout type, sets a fixed preference key and takes the enable
 * flag from the matching PreloadFlag. The LFO2 keys set here are the same strings the LFO
 * utilities look up in the preload cache and await, so changing a key here breaks the cache checks
 * and the Floor2-then-AllPrice fallback there.
 */
package ads.preload

import app.ads4.AdUnitIdConfig
import app.component.AdComponent
import app.container.AppContainer
import app.flags.PreloadFlag
import app.flags.PreloadFlags
import app.preload.PreloadConfig

/**
 * Factory cho LFO / native preload configs.
 * Unit IDs và layout đọc từ lfoConfigs (lfo1 / lfo2).
 */
object NativeLfoPreloadConfigs {

    /**
     * A getter, not a stored value, so every builder call fetches the container again and sees its
     * current LFO configs. The cast throws a ClassCastException if the container is not an
     * AdComponent.
     */
    private val lfoConfigs get() = (AppContainer.get() as AdComponent).lfoConfigs

    // --- LFO1 — đọc từ lfoConfigs.lfo1 ---

    fun lfo1Floor(): PreloadConfig {
        // Index 0 is the first floor ID, and an empty nativeAdIds makes this call throw.
        val lfo1 = lfoConfigs.lfo1
        return PreloadConfig(
            unit = AdUnitIdConfig.AdUnitIdSingle(
                lfo1.nativeAdIds[0]
            ),
            layoutId = lfo1.resolveLayoutId(PreloadFlags.lfo1LayoutType),
            null,
            preferenceKey = "PRELOAD_KEY_NATIVE_LFO1_2FLOOR",
            forceUseAdPosition = true,
            enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Lfo1Floor)
        )
    }

    /**
     * Reads index 1, so lfo1 must supply at least two native ad IDs.
     */
    fun lfo1Floor1(): PreloadConfig {
        val lfo1 = lfoConfigs.lfo1
        return PreloadConfig(
            unit = AdUnitIdConfig.AdUnitIdSingle(
                lfo1.nativeAdIds[1]
            ),
            layoutId = lfo1.resolveLayoutId(PreloadFlags.lfo1LayoutType),
            null,
            preferenceKey = "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1",
            forceUseAdPosition = true,
            enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Lfo1Floor1)
        )
    }

    /**
     * Reads index 2, so all three LFO1 builders together need at least three IDs in lfo1.
     */
    fun lfo1Floor2(): PreloadConfig {
        val lfo1 = lfoConfigs.lfo1
        return PreloadConfig(
            unit = AdUnitIdConfig.AdUnitIdSingle(
                lfo1.nativeAdIds[2]
            ),
            layoutId = lfo1.resolveLayoutId(PreloadFlags.lfo1LayoutType),
            null,
            preferenceKey = "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2",
            forceUseAdPosition = true,
            enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Lfo1Floor2)
        )
    }

    // --- LFO2 — đọc từ lfoConfigs.lfo2 ---

    /** 2floor: nativeAdIds[0] */
    fun lfo2Floor(): PreloadConfig {
        // The LFO2 builders resolve their layout from lfo2LayoutType, which is separate from the
        // LFO1 layout type.
        val lfo2 = lfoConfigs.lfo2
        return PreloadConfig(
            unit = AdUnitIdConfig.AdUnitIdSingle(lfo2.nativeAdIds[0]),
            layoutId = lfo2.resolveLayoutId(PreloadFlags.lfo2LayoutType),
            null,
            preferenceKey = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR",
            forceUseAdPosition = true,
            enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Lfo2Floor)
        )
    }

    /** 2floor_1: nativeAdIds[1] */
    fun lfo2Floor1Config(): PreloadConfig {
        // The only builder whose name ends in Config; its key is one of the two the LFO1 duplicate
        // preload checks before it runs.
        val lfo2 = lfoConfigs.lfo2
        return PreloadConfig(
            unit = AdUnitIdConfig.AdUnitIdSingle(lfo2.nativeAdIds[1]),
            layoutId = lfo2.resolveLayoutId(PreloadFlags.lfo2LayoutType),
            null,
            preferenceKey = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1",
            forceUseAdPosition = true,
            enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Lfo2Floor1)
        )
    }

    /** 2floor_2: nativeAdIds[2] */
    fun lfo2Floor2(): PreloadConfig {
        // Both the Floor2-first fallback path and the Floor2-only path in the LFO utilities use
        // this config.
        val lfo2 = lfoConfigs.lfo2
        return PreloadConfig(
            unit = AdUnitIdConfig.AdUnitIdSingle(lfo2.nativeAdIds[2]),
            layoutId = lfo2.resolveLayoutId(PreloadFlags.lfo2LayoutType),
            null,
            preferenceKey = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2",
            forceUseAdPosition = true,
            enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Lfo2Floor2)
        )
    }

    /** all_price: nativeAdIds[3] — dùng cho AllPrice mode */
    fun lfo2AllPrice(): PreloadConfig {
        // Index 3 means lfo2 must supply at least four native ad IDs for AllPrice mode to work.
        val lfo2 = lfoConfigs.lfo2
        return PreloadConfig(
            unit = AdUnitIdConfig.AdUnitIdSingle(lfo2.nativeAdIds[3]),
            layoutId = lfo2.resolveLayoutId(PreloadFlags.lfo2LayoutType),
            null,
            preferenceKey = "PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE",
            forceUseAdPosition = true,
            enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Lfo2AllPrice)
        )
    }
}
