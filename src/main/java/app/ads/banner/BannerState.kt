/*
 * Models a banner ad's states; only Loaded carries a view, the ViewGroup to display.
 */
package app.ads.banner

import android.view.ViewGroup

sealed class BannerState {
    object Loading : BannerState()
    object Failed : BannerState()
    object Hidden : BannerState()
    object Idle : BannerState()
    data class Loaded(val adBanner: ViewGroup) : BannerState()
}
