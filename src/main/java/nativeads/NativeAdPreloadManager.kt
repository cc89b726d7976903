/*
 * Gives preload.NativeAdPreloadManager a second name in this package.
 */
package nativeads

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
