/*
 * Makes preload.NativeAdPreloadManager usable under the app.nativead package name.
 */
package app.nativead

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
