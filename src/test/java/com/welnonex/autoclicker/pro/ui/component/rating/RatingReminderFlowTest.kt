/*
 * Checks what the rating screen does with a rating, and the path a reminder notification takes.
 * rate() opens RatingActivity, sets the bar and taps the title text. Five stars lead to a store
 * VIEW intent and a "rated" flag, while one star leads to a sheet whose OK button starts a mail
 * chooser. The other tests fire NotificationScheduler's alarm by hand and inspect the posted
 * notification. They also decline the notification sheet shown when back is pressed on the home
 * screen, and check that no alarm is added. Because the click throttle in AppUtils is static, it
 * is reset before sheet clicks.
 */
package com.welnonex.autoclicker.pro.ui.component.rating

import com.welnonex.autoclicker.pro.ui.component.withapp.enableClickerService
import com.welnonex.autoclicker.pro.firstopen.FirstOpenTestApp
import app.util2.AppUtils
import android.app.AlarmManager
import org.robolectric.util.ReflectionHelpers
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welnonex.autoclicker.pro.ui.MainActivity
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmPermissionNotificationBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import com.welnonex.autoclicker.pro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scheduler.NotificationScheduler

@RunWith(RobolectricTestRunner::class)
@Config(application = FirstOpenTestApp::class)
class RatingReminderFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter over the shadow of the app's AlarmManager, so each read sees the alarms scheduled
     * so far.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Sets the rating before tapping the title text, which submits it; the idle lets the resulting
     * navigation run before the caller inspects it.
     */
    private fun rate(stars: Float): RatingActivity {
        val a = Robolectric.buildActivity(RatingActivity::class.java).setup().get()
        a.binding.ratingBar.rating = stars
        a.binding.titleText.performClick()
        idle()
        return a
    }

    @Test
    fun fiveStarsOpenTheStorePageAndMarkTheAppRated() {
        val a = rate(5f)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page is a plain https details URL on Google Play, opened with ACTION_VIEW.
        assertTrue(store.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
        assertTrue(a.localStorage.isShowRating())
        assertTrue(a.isFinishing)
    }

    @Test
    fun oneStarAsksForFeedbackByMail() {
        val a = rate(1f)
        val sheet = a.supportFragmentManager.findFragmentByTag("RatingAppBottomSheet") as ConfirmToShowAdsBottomSheet
        // AppUtils' click throttle is static and Robolectric's clock restarts with each test.
        ReflectionHelpers.setStaticField(AppUtils::class.java, "lastThrottleTime", 0L)
        sheet.requireView().findViewById<android.view.View>(R.id.btn_dialog_ok).performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent travels inside the chooser as EXTRA_INTENT, read with the typed
        // getParcelableExtra overload.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
    }

    @Test
    fun reminderAlarmPostsTheNotificationWithItsIdThatOpensMain() {
        // Scheduled one second ahead; the test does not wait for that time and sends the alarm's
        // PendingIntent itself.
        NotificationScheduler.schedule(app, System.currentTimeMillis() + 1000, "title", "message")
        val alarm = alarms.nextScheduledAlarm!!
        // Defaults to -1 when the extra is missing, in which case getNotification returns nothing
        // and the !! below fails.
        val id = shadowOf(alarm.operation).savedIntent.getIntExtra("notificationID", -1)
        alarm.operation!!.send()
        idle()
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val posted = nm.getNotification(id)!!
        // The notification is posted on the "weekend" channel, and its content intent names
        // MainActivity.
        assertEquals("weekend", posted.channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun decliningTheNotificationSheetOnBackSchedulesNoReminder() {
        // Marks the clicker service as enabled before launch, so the home screen starts in that
        // state.
        enableClickerService(app)
        val intent = Intent(app, MyHomeActivity::class.java).putExtra("source_screen", "SDKSplashActivity")
        val a = Robolectric.buildActivity(MyHomeActivity::class.java, intent).setup().get()
        idle()
        // Records the app as already rated before back is pressed; the sheet that appears is then
        // the notification one.
        a.localStorage.setIsShowRating()
        // Counted after launch, so alarms scheduled during start-up do not affect the comparison.
        val before = alarms.scheduledAlarms.size
        a.onBackPressed()
        idle()
        // The sheet sits under the tag "ConfirmDeleteScriptBottomSheet" but is a
        // ConfirmPermissionNotificationBottomSheet.
        val sheet = a.supportFragmentManager.findFragmentByTag("ConfirmDeleteScriptBottomSheet") as ConfirmPermissionNotificationBottomSheet
        ReflectionHelpers.setStaticField(AppUtils::class.java, "lastThrottleTime", 0L)
        sheet.dataBinding.titleView.performClick()
        idle()
        assertEquals(before, alarms.scheduledAlarms.size)
        assertTrue(a.isFinishing)
    }
}
