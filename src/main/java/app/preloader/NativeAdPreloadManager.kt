/*
 * Makes preload.NativeAdPreloadManager usable under the app.preloader package name.
 */
package app.preloader

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
