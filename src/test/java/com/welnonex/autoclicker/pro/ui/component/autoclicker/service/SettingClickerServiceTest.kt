/*
 * Exercises SettingClickerService directly. start() builds the service, swaps in a PrefsSettings
 * with random position off so gesture points are exact, creates and connects it, and sends a start
 * command carrying the targets. Tests either play the clicker and read the gestures recorded by
 * the accessibility shadow, or open the settings panel with showSetting and type into its fields
 * to check validation and how edits reach clickers. Helpers poll against a real five-second
 * deadline, draining the main looper and sleeping between checks.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import app.preferences.PrefsSettings
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAccessibilityService

@RunWith(RobolectricTestRunner::class)
@Config(application = ServiceTestApp::class)
class SettingClickerServiceTest {

    private fun start(vararg clickers: ClickerEntity): SettingClickerService {
        val controller = Robolectric.buildService(SettingClickerService::class.java)
        val service = controller.get()
        // Set between get() and create(), so this storage is in place before the service's
        // lifecycle starts.
        service.localStorage = PrefsSettings(service, "sharedPreferences").apply { setRandomPosition(false) }
        controller.create()
        service.onServiceConnected()
        // The targets go into a Bundle under LIST_CLICKER, and that Bundle goes into the intent
        // under the same key, with LAST_SCRIPT_ID -1 and mode 0.
        val list = Bundle().apply { putSerializable("LIST_CLICKER", arrayListOf(*clickers)) }
        val intent = Intent().putExtra("LAST_SCRIPT_ID", -1).putExtra("LIST_CLICKER", list).putExtra("TYPE_CLICK_MODE", 0)
        controller.withIntent(intent).startCommand(0, 1)
        return service
    }

    /**
     * Only position and interval are set; the 20 ms default interval keeps play loops short.
     */
    private fun target(x: Float, y: Float, interval: Long = 20L) = ClickerEntity(0).apply {
        positionX = x
        positionY = y
        this.interval = interval
    }

    /**
     * Returns the whole recorded list once it holds count gestures or five seconds pass, so a
     * timeout shows up as a failed first() or a wrong size.
     */
    private fun ShadowAccessibilityService.awaitGestures(count: Int): List<ShadowAccessibilityService.GestureDispatch> {
        val deadline = System.currentTimeMillis() + 5000
        while (gesturesDispatched.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return gesturesDispatched
    }

    /**
     * Path.approximate returns (fraction, x, y) triples, so indexes 1 and 2 are the first point
     * and the last two values are the end point; a tap at 100,200 gives both pairs as 100,200.
     */
    private fun points(dispatch: ShadowAccessibilityService.GestureDispatch): List<Pair<Float, Float>> {
        val stroke = dispatch.description().getStroke(0)
        val approx = stroke.path.approximate(0.5f)
        return listOf(approx[1] to approx[2], approx[approx.size - 2] to approx[approx.size - 1])
    }

    @Test
    fun playTapsTheTargetAndCountsTheCompletedGesture() {
        val service = start(target(100f, 200f))
        service.playClicker()
        val dispatch = shadowOf(service).awaitGestures(1).first()
        service.pauseClicker()
        assertEquals(listOf(100f to 200f, 100f to 200f), points(dispatch))
        // Completing the gesture by hand through its callback is what must raise lastClickTime to
        // 1.
        dispatch.callback().onCompleted(dispatch.description())
        assertEquals(1, service.lastClickTime)
    }

    @Test
    fun swipePairDispatchesAPathFromStartToEnd() {
        val service = start(target(100f, 200f).apply { toPositionX = 300f; toPositionY = 500f })
        service.playClicker()
        val dispatch = shadowOf(service).awaitGestures(1).first()
        service.pauseClicker()
        // With toPosition set, the dispatched path must run from 100,200 to 300,500 rather than
        // tapping one spot.
        assertEquals(listOf(100f to 200f, 300f to 500f), points(dispatch))
    }

    /** Plays the clicker and waits (5 s at most) until it stops by itself. */
    private fun playUntilStopped(service: SettingClickerService) {
        service.playClicker()
        val deadline = System.currentTimeMillis() + 5000
        while (service.isClickerRunning && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun stopAfterCountEndsTheLoop() {
        // Limited mode with clickTimeState on and clickTime 3 must stop on its own after exactly
        // three gestures at a 5 ms interval.
        val service = start(target(10f, 10f, 5L).apply { isUnlimited = false; clickTimeState = true; clickTime = 3L })
        playUntilStopped(service)
        assertFalse(service.isClickerRunning)
        assertEquals(3, shadowOf(service).gesturesDispatched.size)
    }

    @Test
    fun thePanelEditsTheSecondTargetItOpensOnAfterTheFirst() {
        // Two targets with different timeAddClicker; opening the panel on 0 and then on 1 must
        // bind it to target 1, so the typed interval lands on clickers[1] and no X error is left
        // from the first target.
        val service = start(target(100f, 200f, 200L).apply { timeAddClicker = 1L }, target(150f, 250f, 200L).apply { timeAddClicker = 2L })
        service.showSetting(0)
        service.showSetting(1)
        service.edtInterval.setText("333")
        assertEquals(null, service.edtToPositionX.error)
        assertEquals(333L, service.clickers[1].interval)
    }

    @Test
    fun timesPickedOnThePanelStopTheTarget() {
        val service = start(target(10f, 10f, 5L))
        service.showSetting(0)
        service.edtTimes.setText("3")
        // Clicking the third child of stopModeGroup, with 3 typed in edtTimes, must turn
        // isUnlimited off, so play stops after three gestures.
        service.stopModeGroup.getChildAt(2).performClick()
        assertEquals(false, service.clickers[0].isUnlimited)
        playUntilStopped(service)
        assertFalse(service.isClickerRunning)
        assertEquals(3, shadowOf(service).gesturesDispatched.size)
    }

    @Test
    fun outOfBoundsIntervalShowsItsMessageAndIsNotApplied() {
        val service = start(target(10f, 10f, 200L))
        service.showSetting(0)
        service.edtInterval.setText("0")
        // The expected message is formatted from the service's own strings with the bounds 1 and
        // 50000000, so the check follows whatever text those resources hold.
        val message = String.format(service.getString(2132017684), service.getString(2132017549), 1L, 50000000L)
        assertEquals(message, service.edtInterval.error.toString())
        // The refused 0 leaves 200 in place, while a valid 350 is applied as soon as it is typed.
        assertEquals(200L, service.clickers[0].interval)
        service.edtInterval.setText("350")
        assertEquals(350L, service.clickers[0].interval)
    }

    @Test
    fun positionBeyondTheScreenShowsItsMessageAndLeavesTheTargetInPlace() {
        val service = start(target(100f, 200f))
        service.showSetting(0)
        // The X bound is the window width minus 48; for a width of 1080 that is 1032, so 1033 is
        // refused.
        val max = service.windowManager!!.currentWindowMetrics.bounds.width() - 48
        service.edtPositionX.setText((max + 1).toString())
        val message = String.format(service.getString(2132017684), service.getString(2132017808), 0, max)
        assertEquals(message, service.edtPositionX.error.toString())
        assertEquals(100f, service.clickers[0].positionX)
        service.edtPositionX.setText("150")
        // After the valid 150, the looper is drained before play, so the gesture must tap 150,200.
        shadowOf(Looper.getMainLooper()).idle()
        service.playClicker()
        val dispatch = shadowOf(service).awaitGestures(1).first()
        service.pauseClicker()
        assertEquals(listOf(150f to 200f, 150f to 200f), points(dispatch))
    }

    @Test
    fun aLoneMinusLeftInAPositionShowsItsMessageAndLeavesTheTargetInPlace() {
        val service = start(target(100f, 200f))
        // Moving the first widget to x -200 before the panel opens makes the X field start with a
        // minus; deleting all but its first character leaves a lone "-", which must show an error
        // and keep 100.
        service.widgetPairs[0].first.line.layoutParams.x = -200
        service.showSetting(0)
        val text = service.edtPositionX.text
        text.delete(1, text.length)
        assertEquals("-", text.toString())
        assertFalse(service.edtPositionX.error == null)
        assertEquals(100f, service.clickers[0].positionX)
    }

    @Test
    fun screenOffPausesTheClickerAndHidesTheWidgets() {
        val service = start(target(10f, 10f, 50L))
        service.playClicker()
        // The screen-off broadcast reaches the service once the looper drains; it must stop the
        // clicker and hide the first widget's line view.
        service.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(service.isClickerRunning)
        assertEquals(android.view.View.GONE, service.widgetPairs[0].first.line.view.visibility)
    }
}
