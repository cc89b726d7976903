/*
 * Makes the preload configuration type from app.preload available in this package as
 * PreloadConfig.
 */
package app.ads

typealias PreloadConfig = app.preload.PreloadConfig
