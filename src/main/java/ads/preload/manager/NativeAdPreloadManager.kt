/*
 * Exposes preload.NativeAdPreloadManager under the ads.preload.manager package name.
 */
package ads.preload.manager

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
