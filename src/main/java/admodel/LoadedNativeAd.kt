/*
 * Wraps a loaded native ad with its source label; layoutRes simply returns adSize.
 */
package admodel

import com.google.android.gms.ads.nativead.NativeAd

class LoadedNativeAd(val nativeAd: NativeAd?, val source: String) {
    var adSize: Int = 0
    val layoutRes: Int get() = adSize
}
