/*
 * Result of one native ad load: either the loaded ad or a Failure that carries no data.
 */
package nativemodel

import admodel.LoadedNativeAd

sealed class NativeAdResult {
    data class Success(val adData: LoadedNativeAd) : NativeAdResult()
    data object Failure : NativeAdResult()
}
