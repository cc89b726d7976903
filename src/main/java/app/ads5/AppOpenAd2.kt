/*
 * Pairs a loaded AdMob or AppLovin MAX app-open ad with its listener manager under one sealed
 * type, so callers can branch exhaustively on the ad network.
 */
package app.ads5

import com.applovin.mediation.ads.MaxAppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd

sealed interface AppOpenAd2 {
    data class AdmobAppOpen(
        private val appOpenAd: AppOpenAd,
        private val listenerManager: AppOpenAdListenerManager
    ) : AppOpenAd2

    data class MaxAppOpen(
        private val appOpenAd: MaxAppOpenAd,
        private val listenerManager: AppOpenAdListenerManager
    ) : AppOpenAd2
}
