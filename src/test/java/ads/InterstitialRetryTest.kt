package ads

import android.app.Application
import android.os.Looper
import com.welnonex.autoclicker.pro.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialRetryTest {
    @Test
    fun noFillRetriesFiveTimesWithBackOffThenStops() {
        App::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, App())
        AdManager.isLoadingInterstitial = false
        AdManager.requestInterstitialAd()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))

        assertEquals(5, AdManager.interstitialRetries)
        assertNull(AdManager.interstitialAd)
    }
}
