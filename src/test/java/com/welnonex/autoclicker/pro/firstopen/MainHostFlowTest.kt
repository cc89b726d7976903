/*
 * Tests the flow hosted by MainActivity: a notification from NotificationBroadcast opens the host,
 * whose splash leads to the language question, then two intro screens, then MyHomeActivity, and a
 * later plain start goes straight home. open() builds the activity, waits twelve seconds of looper
 * time for the splash and returns a lambda, so each call reads the fragment shown at that moment.
 * The second test checks that the splash timer moves on only once.
 */
package com.welnonex.autoclicker.pro.firstopen

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.welnonex.autoclicker.pro.ui.MainActivity
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.notification.NotificationBroadcast
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.IntroFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = FirstOpenTestApp::class)
class MainHostFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // Opens the host and waits out its splash; returns the screen shown in it.
    private fun open(intent: Intent): () -> Fragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // single() fails if the activity holds no NavHostFragment or more than one.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        idle(12)
        // A lambda rather than a fragment, because each navigation replaces the primary fragment
        // and callers must read it again.
        return { host.childFragmentManager.primaryNavigationFragment!! }
    }

    @Test
    fun notificationOpensTheHostWhichGoesFromLanguageThroughIntroToHomeAndLaterStraightHome() {
        NotificationBroadcast().onReceive(app, Intent())
        // single() requires exactly one posted notification; the saved intent of its content
        // PendingIntent is what a tap on it would start.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val screen = open(shadowOf(notification.contentIntent).savedIntent)

        (screen() as AskLanguageFragment).binding.apply {
            // Picks the ru option and confirms; the idle below lets navigation reach the first
            // intro screen.
            ruContainer.performClick()
            confirmButton.performClick()
        }
        idle()
        // Two taps on bodyText pass the two intro pages; after the second, the host must start
        // MyHomeActivity.
        repeat(2) {
            (screen() as IntroFragment).dataBinding.bodyText.performClick()
            idle()
        }
        assertEquals(MyHomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A second plain start skips language and intro, so the first run's choice must have been
        // kept.
        open(Intent(app, MainActivity::class.java))
        assertEquals(MyHomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSplashMovesOnOnceAndItsTimerDoesNotOpenAnotherScreenLater() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        // After one second the language question is already shown; twelve more seconds give any
        // leftover timer time to fire, and assertSame fails if even another instance replaced it.
        idle()
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is AskLanguageFragment)
        idle(12)
        assertSame(shown, host.childFragmentManager.primaryNavigationFragment)
    }
}
