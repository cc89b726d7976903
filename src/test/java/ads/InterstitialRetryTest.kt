/*
 * Checks AdManager's retry rules when no ad fills. Interstitial loads retry five times and then
 * stop. Rewarded loads give up, leaving no ad and clearing their loading flag so a later load can
 * start.
 */
package ads

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialRetryTest {
    @Before
    fun setUp() {
        // Sets App's static instance field to a new App by reflection, so code that reads it finds
        // one under the plain Application runner.
        App::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, App())
        AppUtils.initAppUtils(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun noFillRetriesFiveTimesWithBackOffThenStops() {
        // Starts from a known loading flag, since AdManager holds it as shared state.
        AdManager.isLoadingInterstitial = false
        AdManager.requestInterstitialAd()
        // Sixty seconds of looper time are allowed for every retry and its back-off delay to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))

        assertEquals(5, AdManager.interstitialRetries)
        assertNull(AdManager.interstitialAd)
        assertFalse(AdManager.isLoadingInterstitial)
    }

    @Test
    fun rewardedNoFillGivesUpAndCanLoadAgain() {
        AdManager.isLoadingRewardedAd = false
        AdManager.rewardedRetries = 0
        AdManager.loadRewardedAd(0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))

        assertFalse(AdManager.isLoadingRewardedAd)
        assertNull(AdManager.rewardedAd)
    }
}
