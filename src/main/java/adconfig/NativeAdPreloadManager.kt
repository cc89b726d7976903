/*
 * Exposes preload.NativeAdPreloadManager under the adconfig package name; same type.
 */
package adconfig

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
