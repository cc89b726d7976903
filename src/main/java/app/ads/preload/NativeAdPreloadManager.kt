/*
 * Refers to the shared native-ad preload manager by a name in this package.
 */
package app.ads.preload

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
