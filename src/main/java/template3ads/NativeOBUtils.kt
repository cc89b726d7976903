/*
 * Makes the onboarding NativeOBUtils type available from this package.
 */
package template3ads

typealias NativeOBUtils = admanager.nativead.ob.NativeOBUtils
