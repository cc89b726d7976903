/*
 * Exposes app.preload.PreloadConfig under the adconfig package name; same type.
 */
package adconfig

typealias PreloadConfig = app.preload.PreloadConfig
