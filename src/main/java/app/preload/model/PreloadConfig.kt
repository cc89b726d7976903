/*
 * Makes app.preload.PreloadConfig usable under the app.preload.model package name.
 */
package app.preload.model

typealias PreloadConfig = app.preload.PreloadConfig
