/*
 * Makes preload.NativeAdPreloadManager usable under the app.nativepreload package name.
 */
package app.nativepreload

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
