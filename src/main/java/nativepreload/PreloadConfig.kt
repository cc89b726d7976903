/*
 * Gives app.preload.PreloadConfig a second name in this package.
 */
package nativepreload

typealias PreloadConfig = app.preload.PreloadConfig
