/*
 * Package-level factories for app.preload.PreloadConfig. The full form passes every argument
 * through unchanged. The short form fixes style to null and isNeedPreload to true and passes its
 * other arguments in the same order.
 */
package com.elrino.firstopen.vsltemplate1.language

import app.ads4.AdUnitIdConfig

internal fun PreloadConfig(
    adUnitIds: AdUnitIdConfig,
    nativeLayoutId: Int,
    style: Any?,
    isNeedPreload: Boolean,
    tagPreload: String,
    isPreloadMultiple: Boolean,
) = app.preload.PreloadConfig(adUnitIds, nativeLayoutId, style, isNeedPreload, tagPreload, isPreloadMultiple)

internal fun PreloadConfig(adUnitConfig: AdUnitIdConfig, nativeLayoutId: Int, tagPreload: String, isPreloadMultiple: Boolean) =
    app.preload.PreloadConfig(adUnitConfig, nativeLayoutId, null, true, tagPreload, isPreloadMultiple)
