/*
 * A language screen base whose onCreated logs two events and which chooses the preloaded native-ad
 * config to use. onCreated and getPreloadConfig are final, so subclasses change only the screen
 * name through getScreenName.
 */
package language2

import android.os.Bundle
import app.ads.config.AdConfigHolder
import app.language.vsl.LanguageBaseActivity
import app.nativead.lfo.NativeLfoConfigs
import app.nativead.lfo.NativeLfoUtils
import app.preload.PreloadConfig
import app.splash.SplashConfig
import app.splash.SplashConfigHolder
import app.util2.AppUtils

open class Language2BaseActivity : LanguageBaseActivity() {

    open fun getScreenName(): String = "VslTemplate4Language2BaseActivity"

    final override fun onCreated() {
        AppUtils.logEvent(null, "complete_lfo2")
        AppUtils.logEvent(null, "complete_lfo_flow")
    }

    final override fun getPreloadConfig(): PreloadConfig? {
        // Returns null only when isLfo2Enabled and the Show202Lfo2NNative splash flag are both
        // off; either one being on continues.
        if (!NativeLfoUtils.isLfo2Enabled() && !SplashConfigHolder.config.isEnabled(SplashConfig.Show202Lfo2NNative)) return null
        return when {
            // The first cached key wins, in this order: with both _1 and _2 cached, the _1 config
            // is used, and with none cached, the all-price config is used.
            NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") -> NativeLfoConfigs.lfo2TwoFloorConfig()
            NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") -> NativeLfoConfigs.lfo2TwoFloor1Config()
            NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") -> NativeLfoConfigs.lfo2TwoFloor2Config()
            else -> NativeLfoConfigs.lfo2AllPriceConfig()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged after super.onCreate, using the screen name that a subclass may override.
        AdConfigHolder.logger.log("${getScreenName()} is showing")
    }
}
