/*
 * Gives preload.NativeAdPreloadManager a second name in this package.
 */
package preloader

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
