/*
 * Exposes admanager.nativead.ob.NativeOBUtils under this package's name, so callers here need no
 * import.
 */
package template4ads

typealias NativeOBUtils = admanager.nativead.ob.NativeOBUtils
