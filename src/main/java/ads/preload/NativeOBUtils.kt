/*
 * Exposes NativeOBUtils from admanager.nativead.ob under package ads.preload.
 */
package ads.preload

typealias NativeOBUtils = admanager.nativead.ob.NativeOBUtils
