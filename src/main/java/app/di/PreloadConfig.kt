/*
 * Makes app.preload.PreloadConfig usable under the app.di package name.
 */
package app.di

typealias PreloadConfig = app.preload.PreloadConfig
