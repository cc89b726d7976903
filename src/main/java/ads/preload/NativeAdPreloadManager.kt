/*
 * Exposes preload.NativeAdPreloadManager under the ads.preload package name.
 */
package ads.preload

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
