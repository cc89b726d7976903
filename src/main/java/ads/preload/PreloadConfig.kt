/*
 * Exposes app.preload.PreloadConfig under the ads.preload package name.
 */
package ads.preload

typealias PreloadConfig = app.preload.PreloadConfig
