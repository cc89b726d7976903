/*
 * Drives the lucky-wheel screen of the home activity under Robolectric and checks the counters
 * that PrefsSettings holds before and after each step. Each test seeds the prefs, opens the home
 * activity, navigates its left nav host to the spin destination and clicks the wheel, draining the
 * main looper after each step. The first test follows a spin through the success dialog into VIP
 * time, then fires the "one_day" alarm and checks that premium ends. The second sets up an empty
 * allowance so the click opens GetSpinBottomSheet, and checks that its ad spin leaves the ticket
 * count alone.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.databinding.ItemRowBaseBinding
import app.preferences.PrefsSettings
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.firstopen.FirstOpenTestApp
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.GetSpinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SpinSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = FirstOpenTestApp::class)
class SpinFlowTest {
    /**
     * A getter, so each use fetches the application of the test that is currently running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built on first use, after Robolectric has created the application; JUnit makes a new test
     * instance per test, so each test gets its own PrefsSettings.
     */
    private val prefs by lazy { PrefsSettings(app, "sharedPreferences") }

    /**
     * Runs every task already queued on the paused main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the activity through create, start and resume, lets its start-up work run, then
     * navigates and idles again so the destination's fragment transaction commits before it is
     * read as the host's primary navigation fragment.
     */
    private fun openSpin(): SpinFragment {
        val activity = Robolectric.buildActivity(MyHomeActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.left_container) as NavHostFragment
        host.navController.navigate(R.id.spinFragment)
        idle()
        return host.childFragmentManager.primaryNavigationFragment as SpinFragment
    }

    @Test
    fun spinWithTicketsSpendsOneAndGrantsTheLandedVipDayWhichTheAlarmEnds() {
        prefs.setSpinTimes(11)
        val spin = openSpin()
        // Before any click, opening the screen with spin times set to 11 leaves the interval count
        // at 5.
        assertEquals(5, prefs.getIntervalCount())

        spin.requireView().findViewById<android.view.View>(R.id.lucky_wheel).performClick()
        // Advances the looper's fake clock by five seconds, so tasks delayed up to that long also
        // run; a plain idle() would leave them queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // One click spends exactly one: 5 becomes 4.
        assertEquals(4, prefs.getIntervalCount())
        val dialog = spin.childFragmentManager.findFragmentByTag(SpinSuccessDialog::class.java.name) as SpinSuccessDialog
        assertEquals(5, dialog.item!!.id)

        // The dialog's binding is read by field name through ReflectionHelpers, and a click on its
        // title view claims the item.
        ReflectionHelpers.getField<ItemRowBaseBinding>(dialog, "binding").titleView.performClick()
        idle()
        assertTrue(AppUtils.isPremium(spin.getPremiumInfo(), prefs))
        assertTrue(prefs.getKeyVipTime().isNotEmpty())
        // single() fails unless exactly one scheduled alarm's PendingIntent carries the action
        // "one_day".
        val alarm = shadowOf(spin.requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.action == "one_day" }

        // Sends the alarm's PendingIntent directly instead of waiting for its trigger time; the
        // idle that follows lets its receiver run before premium is checked again.
        alarm.operation!!.send()
        idle()
        assertFalse(AppUtils.isPremium(spin.getPremiumInfo(), prefs))
    }

    @Test
    fun noTicketsOpensTheGetSpinSheetWhoseAdSpinSpendsTheAllowanceNotTheTickets() {
        prefs.setTicketCount(7)
        // Today's date in the default locale, followed by midnight, stored as the spin date, with
        // the interval count set to 0.
        prefs.saveSpinDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) + " 00:00:00")
        prefs.saveIntervalCount(0)
        val spin = openSpin()

        spin.requireView().findViewById<android.view.View>(R.id.lucky_wheel).performClick()
        idle()
        // The sheet is looked up on the activity's fragment manager under the tag
        // "RatingAppBottomSheet" and cast to GetSpinBottomSheet.
        val sheet = spin.requireActivity().supportFragmentManager.findFragmentByTag("RatingAppBottomSheet") as GetSpinBottomSheet
        assertEquals(0, prefs.getIntervalCount())

        sheet.requireView().findViewById<android.view.View>(R.id.ll_spin_reward).performClick()
        idle()
        // The ad spin raises the reward allowance reading to 2 while the 7 tickets stay untouched.
        assertEquals(2, prefs.getMaxAddSpinByReward())
        assertEquals(7, prefs.getTicketCount())
    }
}
