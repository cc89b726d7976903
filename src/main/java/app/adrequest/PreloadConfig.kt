/*
 * Makes the preload configuration type from app.preload available in this package as
 * PreloadConfig.
 */
package app.adrequest

typealias PreloadConfig = app.preload.PreloadConfig
