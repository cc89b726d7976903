/*
 * Checks that the OB1 two-floor preload config is built from the remote flags stored in
 * preferences and from the installed ad config.
 */
package admanager.nativead.ob

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ads.component.AdConfigHolder
import app.ads4.AdUnitIdConfig
import app.config.LanguageConfig
import app.config.NativeAdConfig
import app.config.OnboardingConfig
import app.config.SplashConfig
import ads.AdComponent
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPreloadConfigTest {
    @Test
    fun ob1PreloadFollowsTheStoredRemoteFlags() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        FirebaseApp.initializeApp(context)
        // Seeds the remote first-open preferences file. The show flag for the OB1 high native is
        // set to false, and the OB1 native layout is set to LAYOUT_2. commit writes synchronously,
        // before the config is built.
        context.getSharedPreferences("vsl_template4_remote_first_open", Context.MODE_PRIVATE).edit()
            .putBoolean("show_301_onb1_n_native_high1", false)
            .putString("layout_native_ads_onb1", "LAYOUT_2")
            .commit()
        val ad = NativeAdConfig(10, 20, listOf("u0", "u1", "u2"))
        val onboarding = OnboardingConfig(listOf(OnboardingConfig.OnboardingItem.OnboardingContent(1, ad)))
        AdConfigHolder.configTemplate = AdComponent(
            SplashConfig(emptyList(), null, emptyList()),
            LanguageConfig(ad, ad, emptyList()),
            onboarding,
        )

        // Builds the config for the first floor key under these stored flags.
        val config = buildPreloadByKey("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")

        // Expects unit u1, the second id in the list, and layout 20, the ad config's second
        // number. The config must also be disabled, matching the stored false flag.
        assertEquals(AdUnitIdConfig.AdUnitIdSingle("u1"), config.adUnitIdConfig)
        assertEquals(20, config.layoutId)
        assertFalse(config.enabled)
    }
}
