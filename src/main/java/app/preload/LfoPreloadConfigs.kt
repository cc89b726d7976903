/*
 * Builds the preload configs for the four native ads on the LFO screens. Each builder takes one
 * ad-unit ID by position from the template's native config and resolves a layout from the store's
 * onboarding layout type. It also sets a fixed flag key and reads its enabled state from its own
 * policy. NativeLFOUtils checks and awaits these same flag keys, so a key renamed here must be
 * renamed there too.
 */
package app.preload

import app.adrequest.PreloadConfig
import app.ads.AdComponent
import app.ads4.AdUnitIdConfig
import app.policy.AdPolicyHolder
import app.policy.AdPolicyType
import app.vsl.VslTemplateInitializer

fun createFloorOnePreload(): PreloadConfig {
    // configTemplate must be set before any of these builders runs.
    val native = VslTemplateInitializer.configTemplate.configs.nativeConfig
    // Position 0 is the floor slot. Indexing throws if nativeAdIds is empty.
    val id = native.nativeAdIds[0]
    return PreloadConfig(
        adUnitIds  = AdUnitIdConfig.AdUnitIdSingle(id),
        layoutId   = native.resolveLayoutId(AdPolicyHolder.store.obLayoutType()),
        callback   = null,
        isPreload  = true,
        flagKey    = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR",
        isEnabled  = AdPolicyHolder.store.isEnabled(AdPolicyType.LFO2_2FLOOR)
    )
}

fun createFloorOneAltPreload(): PreloadConfig {
    val native = VslTemplateInitializer.configTemplate.configs.nativeConfig
    val id = native.nativeAdIds[1]
    return PreloadConfig(
        adUnitIds  = AdUnitIdConfig.AdUnitIdSingle(id),
        layoutId   = native.resolveLayoutId(AdPolicyHolder.store.obLayoutType()),
        callback   = null,
        isPreload  = true,
        flagKey    = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1",
        isEnabled  = AdPolicyHolder.store.isEnabled(AdPolicyType.LFO2_2FLOOR_1)
    )
}

fun createFloorTwoPreload(): PreloadConfig {
    val native = VslTemplateInitializer.configTemplate.configs.nativeConfig
    val id = native.nativeAdIds[2]
    return PreloadConfig(
        adUnitIds  = AdUnitIdConfig.AdUnitIdSingle(id),
        layoutId   = native.resolveLayoutId(AdPolicyHolder.store.obLayoutType()),
        callback   = null,
        isPreload  = true,
        flagKey    = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2",
        isEnabled  = AdPolicyHolder.store.isEnabled(AdPolicyType.LFO2_2FLOOR_2)
    )
}

fun createAllPricePreload(): PreloadConfig {
    val native = VslTemplateInitializer.configTemplate.configs.nativeConfig
    // This uses position 3, so the native config needs at least four IDs or this line throws.
    val id = native.nativeAdIds[3]
    return PreloadConfig(
        adUnitIds  = AdUnitIdConfig.AdUnitIdSingle(id),
        layoutId   = native.resolveLayoutId(AdPolicyHolder.store.obLayoutType()),
        callback   = null,
        isPreload  = true,
        flagKey    = "PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE",
        isEnabled  = AdPolicyHolder.store.isEnabled(AdPolicyType.LFO2_ALL_PRICE)
    )
}
