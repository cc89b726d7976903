/*
 * Models a fullscreen ad's states; Clickable holds a minimum display time and Ready an optional
 * view, both private.
 */
package app.ads.banner

import android.view.View

sealed class FullscreenAdState {
    object Showing : FullscreenAdState()
    data class Clickable(private val minimumTimeKeepAdsDisplay: Long = 0) : FullscreenAdState()
    data class Ready(private val bannerAds: View? = null) : FullscreenAdState()
    object Dismissed : FullscreenAdState()
}
