package com.welnonex.autoclicker.pro.firstopen

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.welnonex.autoclicker.pro.ui.MainActivity
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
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
    @Test
    fun firstOpenInTheOtherHostGoesFromSplashToTheLanguageQuestion() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertTrue(host.childFragmentManager.fragments.single() is AskLanguageFragment)
    }
}
