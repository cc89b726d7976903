/*
 * Gives app.preload.PreloadConfig a second name in this package.
 */
package nativead

typealias PreloadConfig = app.preload.PreloadConfig
