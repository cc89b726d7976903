/*
 * Describes one native-ad preload: the ad unit ids, an integer layout id, an optional style,
 * whether to preload, a string key and an enabled flag. The extra constructors and the companion
 * invoke accept the same fields in other orders or with fewer arguments. The many read-only
 * properties are further names for the three core fields.
 */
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
    /**
     * The key comes before the boolean here; forceUseAdPosition fills isPreload.
     */
    constructor(
        unit: AdUnitIdConfig,
        layoutId: Int,
        style: Any?,
        preferenceKey: String,
        forceUseAdPosition: Boolean,
        enablePreloadFlag: Boolean,
    ) : this(unit, layoutId, style, forceUseAdPosition, preferenceKey, enablePreloadFlag)

    /**
     * Four-argument form: style is null and isPreload is true.
     */
    constructor(adUnitIds: AdUnitIdConfig, index: Int, preloadKey: String, enable: Boolean) :
        this(adUnitIds, index, null, true, preloadKey, enable)

    /**
     * The ignored Unit vararg keeps this signature distinct from the primary constructor's.
     */
    constructor(
        adUnitIds: AdUnitIdConfig,
        layoutId: Int,
        callback: Any?,
        isPreload: Boolean,
        flagKey: String,
        isEnabled: Boolean,
        vararg none: Unit,
    ) : this(adUnitIds, layoutId, callback, isPreload, flagKey, isEnabled)

    /**
     * Each alias below returns adUnitIdConfig, layoutId or key unchanged; floor, priority and
     * stepCount are all layoutId.
     */
    val adUnitId: AdUnitIdConfig get() = adUnitIdConfig
    val adUnitIds: AdUnitIdConfig get() = adUnitIdConfig
    val index: Int get() = layoutId
    val preloadKey: String get() = key
    val nativeLayout: Int get() = layoutId
    val adName: String get() = key
    val adUnitConfig: AdUnitIdConfig get() = adUnitIdConfig
    val adUnit: AdUnitIdConfig get() = adUnitIdConfig
    val floor: Int get() = layoutId
    val priority: Int get() = layoutId
    val stepCount: Int get() = layoutId
    val adId: String get() = key
    val tag: String get() = key
    val placement: String get() = key
    val priceKey: String get() = key
    val allPriceKey: String get() = key
    companion object {
        /**
         * Builds through the primary constructor with named arguments, mapping callback to style
         * and flagKey to key.
         */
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
