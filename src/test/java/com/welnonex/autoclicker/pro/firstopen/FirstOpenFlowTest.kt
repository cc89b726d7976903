/*
 * Drives the first-open flow: splash, two language screens, the onboarding pages, then home or the
 * permission page. next() takes each intent that a screen started from the app shadow, and open()
 * turns it into a live activity; between steps the main looper's fake clock is moved on, so posted
 * delays fire. chooseSecondLanguageAndGoOn is the shared path, and the tests check where it lands,
 * what a later start shows and which language is saved.
 */
package com.welnonex.autoclicker.pro.firstopen

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.withapp.enableClickerService
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment
import org.robolectric.util.ReflectionHelpers
import androidx.test.core.app.ApplicationProvider
import app.instance.SharedInstance
import app.util2.LanguagePrefs
import com.elrino.firstopen.pelletix.onboarding.VslTemplate4OnboardingActivity
import com.welnonex.autoclicker.pro.R
import language.lfo.LanguageActivity
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.splash.view.SDKSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = FirstOpenTestApp::class)
class FirstOpenFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * idleFor moves the looper's fake clock on and runs everything posted within that many
     * seconds; one second by default.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Removes and returns the oldest intent any component started; it is null when none was
     * started, so callers that dereference it fail there.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Builds the activity named by the intent's component and runs it through setup with that
     * intent, so the screen sees its extras.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun startSplash(): Intent {
        Robolectric.buildActivity(SDKSplashActivity::class.java).setup()
        // Fifteen seconds of looper time lets the splash delay run out before its next intent is
        // read.
        idle(15)
        return next()
    }

    private fun tapSecondLanguage(language1: Activity) {
        val list = language1.findViewById<RecyclerView>(R.id.recyclerViewLanguageList)
        // The list has no window, so it is measured and laid out by hand at 1080 by 1920 to get a
        // view holder for position 1.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
    }

    private fun chooseSecondLanguageAndGoOn(): String {
        tapSecondLanguage(open(startSplash()))
        val language2 = open(next())
        language2.findViewById<View>(R.id.buttonLanguageNext).performClick()
        idle()
        val onboarding = open(next()) as VslTemplate4OnboardingActivity
        // Taps each page's next button in turn, with an idle after each so the pager can move on;
        // the count comes from the adapter's pages.
        repeat(onboarding.pagerAdapter.pages.size) { page ->
            onboarding.pagerAdapter.pages[page].fragment.requireView()
                .findViewById<View>(R.id.btnNextOnboarding).performClick()
            idle()
        }
        // Returns the language the provider stored, so tests can compare it with what the app
        // reads elsewhere.
        return SharedInstance.provider.getInstance().getSelectedLanguage()
    }

    @Test
    fun newUserGoesFromSplashThroughLanguageAndOnboardingToHome() {
        chooseSecondLanguageAndGoOn()

        assertEquals(MyHomeActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun laterStartOpensThePermissionPageWhoseNotNowLeadsHome() {
        chooseSecondLanguageAndGoOn()
        // Opens the screen the onboarding ended on, before the service is enabled and the splash
        // runs a second time.
        open(next())
        // With the service enabled, the second splash must lead straight to MyHomeActivity.
        enableClickerService(app)
        val intent = startSplash()
        assertEquals(MyHomeActivity::class.java.name, intent.component!!.className)

        val host = (open(intent) as MyHomeActivity).supportFragmentManager.findFragmentById(R.id.left_container) as NavHostFragment
        idle()
        val permission = host.childFragmentManager.primaryNavigationFragment as PermissionAccessibilityFragment
        // Sets the static lastThrottleTime in AppUtils to zero, so the tap below is timed against
        // zero and not against the time of earlier taps.
        ReflectionHelpers.setStaticField(AppUtils::class.java, "lastThrottleTime", 0L)
        // The test treats separatorView as the page's not-now control; tapping it must end on
        // homeFragment in the same nav host.
        permission.dataBinding.separatorView.performClick()
        idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun chosenLanguageIsTheOneTheAppUses() {
        val chosen = chooseSecondLanguageAndGoOn()

        // The choice read through the provider must match what LanguagePrefs holds, so both stores
        // agree.
        assertEquals(chosen, LanguagePrefs.instance!!.getSelectedLanguage())
    }

    @Test
    fun aLanguageScreenStartedWithASelectionPassesOnTheOneTapped() {
        val intent = startSplash()
        // Reads the list from the screen's UI state, then reopens the same intent with the first
        // language put in as ARG_LFO_ITEM, as a preselection.
        val languages = (open(intent) as LanguageActivity<*>).uiStateFlow.value.listLanguage
        intent.putExtra("ARG_LFO_ITEM", languages[0])
        tapSecondLanguage(open(intent))

        // Tapping position 1 must pass on languages[1], not the preselected languages[0]; the two
        // are compared by equals.
        assertEquals(languages[1], next().getParcelableExtra<Parcelable>("ARG_LFO_ITEM"))
    }
}
