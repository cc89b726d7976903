/*
 * Exercises SettingActivity in the two modes its "isSettingClicker" extra selects: common script
 * settings when false and general settings when true. Tests tap rows through the data binding,
 * fill the bottom sheets that open and save them. They then check the result in preferences, in
 * LanguagePrefs, or in the first clicker of a freshly started SettingClickerService. open() idles
 * after setup so the start destination exists before shown() reads it from the nav host.
 */
package com.welnonex.autoclicker.pro.ui.component.setting

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.welnonex.autoclicker.pro.firstopen.FirstOpenTestApp
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingStopAfterBottomSheet
import com.welnonex.autoclicker.pro.ui.component.savescript.SettingActivity
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingLanguageFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.frRow
import com.welnonex.autoclicker.pro.ui.component.splash.dialog.applyButton
import com.welnonex.autoclicker.pro.ui.component.splash.dialog.cancelButton
import app.util2.LanguagePrefs
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.delayBeforeLayout
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.repeatCountText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FirstOpenTestApp::class)
class SettingFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(clicker: Boolean): SettingActivity {
        val intent = Intent(app, SettingActivity::class.java).putExtra("isSettingClicker", clicker)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Both !! fail if the nav host or its current destination is missing.
     */
    private fun SettingActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.setting_nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Creates the service, connects it by hand and starts it with an empty LIST_CLICKER bundle.
     * clickers[0] is therefore produced by the service itself, and the first test checks it
     * against the stored common settings.
     */
    private fun startService(): SettingClickerService {
        val controller = Robolectric.buildService(SettingClickerService::class.java).create()
        controller.get().onServiceConnected()
        controller.withIntent(Intent().putExtra("LAST_SCRIPT_ID", -1).putExtra("LIST_CLICKER", Bundle())).startCommand(0, 1)
        return controller.get()
    }

    @Test
    fun stopAfterCountChosenInCommonSettingsIsWhatANewClickerUses() {
        val fragment = open(false).shown() as SettingScriptsFragment
        // A click on this layout opens the sheet that the fragment exposes as stopAfterSheet.
        fragment.dataBinding.delayBeforeLayout.performClick()
        idle()
        val sheet = fragment.stopAfterSheet as SettingStopAfterBottomSheet
        // Picks the option behind iconTwo, enters 7 in the third input and saves with the first
        // bar button.
        sheet.dataBinding.iconTwo.performClick()
        sheet.dataBinding.inputThree.setText("7")
        sheet.dataBinding.buttonBarOne.performClick()
        idle()

        val clicker = startService().clickers[0]
        // The new clicker is not unlimited, has its click-time state on and a click time of 7.
        assertEquals(listOf(false, true, 7L), listOf(clicker.isUnlimited, clicker.clickTimeState, clicker.clickTime))
    }

    @Test
    fun anIntervalTooLongToReadKeepsTheSheetOpenAndAReadableOneIsStored() {
        val fragment = open(false).shown() as SettingScriptsFragment
        fragment.dataBinding.repeatCountText.performClick()
        idle()
        val sheet = fragment.intervalSheet!!
        val before = fragment.preferences().getIntervalSettingCommon()
        // Twenty nines exceed Long.MAX_VALUE, which has 19 digits, so the value cannot be read as
        // a Long; the stored interval keeps its old value and the sheet stays added.
        sheet.dataBinding.inputField.setText("99999999999999999999")
        sheet.requireView().findViewById<android.view.View>(R.id.btn_dialog_save).performClick()
        idle()
        assertEquals(before, fragment.preferences().getIntervalSettingCommon())
        assertTrue(sheet.isAdded)

        sheet.dataBinding.inputField.setText("350")
        sheet.requireView().findViewById<android.view.View>(R.id.btn_dialog_save).performClick()
        idle()
        // A value that fits is stored as-is: "350" becomes 350L.
        assertEquals(350L, fragment.preferences().getIntervalSettingCommon())
    }

    @Test
    fun choosingAnotherLanguageCancelledKeepsTheOldOneAndConfirmedStoresItAndReopensTheScreenInIt() {
        val activity = open(true)
        (activity.shown() as SettingFragment).dataBinding.firstIconView.performClick()
        idle()
        val fragment = activity.shown() as SettingLanguageFragment
        fragment.dataBinding.frRow.performClick()
        idle()
        // Real time passes between taps here; the looper's fake clock does not advance with
        // Thread.sleep.
        Thread.sleep(650)
        fragment.confirmSheet!!.dataBinding.cancelButton.performClick()
        idle()
        // Cancelling leaves the selected language other than "fr" and removes the sheet.
        assertNotEquals("fr", LanguagePrefs.instance!!.getSelectedLanguage())
        assertFalse(fragment.confirmSheet!!.isAdded)

        Thread.sleep(650)
        fragment.dataBinding.frRow.performClick()
        idle()
        Thread.sleep(650)
        fragment.confirmSheet!!.dataBinding.applyButton.performClick()
        idle()

        assertEquals("fr", LanguagePrefs.instance!!.getSelectedLanguage())
        val reopened = activity.shown() as SettingLanguageFragment
        // Confirming recreates the screen, so the destination is a new fragment instance whose
        // resources use the French locale.
        assertNotSame(fragment, reopened)
        assertEquals("fr", reopened.resources.configuration.locales[0].language)
    }
}
