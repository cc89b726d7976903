/*
 * Models the fullscreen ad to show: none, interstitial, or app-open with an optional unit id.
 */
package app.ads6

import app.ads4.AdUnitIdConfig

sealed interface FullscreenAdState {
    data object NoAd : FullscreenAdState
    data class InterstitialAd(val adUnitId: AdUnitIdConfig) : FullscreenAdState
    data class AppOpenAd(val adUnitId: AdUnitIdConfig? = null) : FullscreenAdState
}
