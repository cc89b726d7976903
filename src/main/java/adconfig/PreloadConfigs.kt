/*
 * Overloaded factories mapping their arguments onto app.preload.PreloadConfig with null and true
 * as third and fourth; a null adUnitConfig throws NullPointerException.
 */
package adconfig

import app.ads4.AdUnitIdConfig

fun PreloadConfig(adUnitConfig: AdUnitIdConfig?, floor: Int, allPriceKey: String, updateAdOnNext: Boolean) =
    app.preload.PreloadConfig(adUnitConfig!!, floor, null, true, allPriceKey, updateAdOnNext)

fun PreloadConfig(adUnitIdConfig: AdUnitIdConfig, adId: String, priority: Int, isEnabled: Boolean) =
    app.preload.PreloadConfig(adUnitIdConfig, priority, null, true, adId, isEnabled)
