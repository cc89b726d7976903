/*
 * Makes the onboarding NativeOBUtils type and its getPreloadNativeFullScr function available from
 * this package.
 */
package nativeads

import app.preload.PreloadConfig

typealias NativeOBUtils = admanager.nativead.ob.NativeOBUtils

fun getPreloadNativeFullScr(): PreloadConfig? = admanager.nativead.ob.getPreloadNativeFullScr()
