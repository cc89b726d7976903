/*
 * Makes preload.NativeAdPreloadManager usable under the adpreload package name.
 */
package adpreload

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
