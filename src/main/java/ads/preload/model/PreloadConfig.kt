/*
 * Makes the preload configuration type from app.preload available in this package as
 * PreloadConfig.
 */
package ads.preload.model

typealias PreloadConfig = app.preload.PreloadConfig
