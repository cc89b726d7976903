/*
 * Refers to the shared native-ad preload manager by a name in this package.
 */
package app.ads

typealias NativeAdPreloadManager = preload.NativeAdPreloadManager
