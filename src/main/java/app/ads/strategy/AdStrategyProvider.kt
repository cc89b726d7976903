/*
 * Builds a two-ID interstitial ad unit setting from the current splash configuration on every
 * call.
 */
package app.ads.strategy

import app.ads4.AdUnitIdConfig
import app.splash.SplashConfigHolder

object AdStrategyProvider {
    fun create(): AdUnitIdConfig {
        val config = SplashConfigHolder.config
        return AdUnitIdConfig.AdUnitIdDouble(config.splashInterHighNIdOrDefault, config.splashInterOIdOrDefault)
    }
}
