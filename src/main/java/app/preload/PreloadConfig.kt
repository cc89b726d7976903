package app.preload

import app.ads4.AdUnitIdConfig

data class PreloadConfig(
    val adUnitIdConfig: AdUnitIdConfig,
    val layoutId: Int,
    val style: Any? = null,
    val isPreload: Boolean = true,
    val key: String,
    val enabled: Boolean,
) {
    constructor(
        unit: AdUnitIdConfig,
        layoutId: Int,
        style: Any?,
        preferenceKey: String,
        forceUseAdPosition: Boolean,
        enablePreloadFlag: Boolean,
    ) : this(unit, layoutId, style, forceUseAdPosition, preferenceKey, enablePreloadFlag)

    constructor(adUnitIds: AdUnitIdConfig, index: Int, preloadKey: String, enable: Boolean) :
        this(adUnitIds, index, null, true, preloadKey, enable)

    val adUnitId: AdUnitIdConfig get() = adUnitIdConfig
    val adUnitIds: AdUnitIdConfig get() = adUnitIdConfig
    val index: Int get() = layoutId
    val preloadKey: String get() = key
    val nativeLayout: Int get() = layoutId
    val adName: Any? get() = style

    companion object {
        operator fun invoke(
            adUnitIds: AdUnitIdConfig,
            layoutId: Int,
            callback: Any?,
            isPreload: Boolean,
            flagKey: String,
            isEnabled: Boolean,
        ) = PreloadConfig(adUnitIdConfig = adUnitIds, layoutId = layoutId, style = callback, isPreload = isPreload, key = flagKey, enabled = isEnabled)
    }
}
