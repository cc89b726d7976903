/*
 * Models whether a banner ad is shown, and with which unit id.
 */
package app.ads6

import app.ads4.AdUnitIdConfig

sealed interface AdState {
    data object NoAd : AdState
    data class Banner(val adUnitId: AdUnitIdConfig) : AdState
}
