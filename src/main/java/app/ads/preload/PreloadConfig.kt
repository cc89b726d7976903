/*
 * Makes the preload configuration type from app.preload available in this package as
 * PreloadConfig.
 */
package app.ads.preload

typealias PreloadConfig = app.preload.PreloadConfig
