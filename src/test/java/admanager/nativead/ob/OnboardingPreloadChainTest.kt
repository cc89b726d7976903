/*
 * A Robolectric test of the two-floor onboarding native preload. When the floor key gets no fill,
 * preloading must also request the all-price key. Both keys must end up marked preloaded, with no
 * ad loaded.
 */
package admanager.nativead.ob

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import app.ads.component.AdConfigHolder
import app.config.LanguageConfig
import app.config.NativeAdConfig
import app.config.OnboardingConfig
import app.config.SplashConfig
import ads.AdComponent
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preload.NativeAdPreloadManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPreloadChainTest {
    @Test
    fun noFillOnTheFloorKeyRequestsTheAllPriceKey() {
        // A set-up activity supplies the context for the preload. Firebase is initialised on its
        // application context before any ad code runs.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        FirebaseApp.initializeApp(activity.applicationContext)
        val ad = NativeAdConfig(10, 20, listOf("u0", "u1", "u2"))
        // Installs an ad config in which the language entries and the single onboarding content
        // item all share one native ad config, so the keys below draw on its unit list.
        AdConfigHolder.configTemplate = AdComponent(
            SplashConfig(emptyList(), null, emptyList()),
            LanguageConfig(ad, ad, emptyList()),
            OnboardingConfig(listOf(OnboardingConfig.OnboardingItem.OnboardingContent(1, ad))),
        )
        val manager = NativeAdPreloadManager.getManager()

        var done = false
        // The preload is a suspend call, so it runs in a main-dispatcher coroutine and sets done
        // only after it returns.
        CoroutineScope(Dispatchers.Main).launch {
            NativeOBUtils.preloadNativeOBTwoFloor(activity, "PRELOAD_KEY_NATIVE_OB1_2FLOOR", "PRELOAD_KEY_NATIVE_OB1_ALL_PRICE")
            done = true
        }
        // Advances the paused main looper twenty times by 100 ms, two seconds in all, so posted
        // work and delays can finish before the asserts.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        assertTrue(done)
        // Both keys count as preloaded even though nothing filled, while isLoaded stays false.
        assertTrue(manager.isPreloaded("PRELOAD_KEY_NATIVE_OB1_2FLOOR"))
        assertTrue(manager.isPreloaded("PRELOAD_KEY_NATIVE_OB1_ALL_PRICE"))
        assertFalse(NativeOBUtils.isLoaded())
    }
}
