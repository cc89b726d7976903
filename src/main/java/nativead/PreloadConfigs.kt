/*
 * Shorter constructor for app.preload.PreloadConfig that always passes null and true as its third
 * and fourth arguments.
 */
package nativead

import app.ads4.AdUnitIdConfig

fun PreloadConfig(adUnit: AdUnitIdConfig, priceKey: String, layoutId: Int, autoRefresh: Boolean) =
    app.preload.PreloadConfig(adUnit, layoutId, null, true, priceKey, autoRefresh)
