package com.welnonex.autoclicker.pro.ui.component.setting

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingStopAfterBottomSheet
import com.welnonex.autoclicker.pro.ui.component.savescript.SettingActivity
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.delayBeforeLayout
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WithAppTestApp::class)
class SettingFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(clicker: Boolean): SettingActivity {
        AppUtils.initAppUtils(app)
        val intent = Intent(app, SettingActivity::class.java).putExtra("isSettingClicker", clicker)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun SettingActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.setting_nav_host)!!.childFragmentManager.fragments.first()

    private fun startService(): SettingClickerService {
        val controller = Robolectric.buildService(SettingClickerService::class.java).create()
        controller.get().onServiceConnected()
        controller.withIntent(Intent().putExtra("LAST_SCRIPT_ID", -1).putExtra("LIST_CLICKER", Bundle())).startCommand(0, 1)
        return controller.get()
    }

    @Test
    fun stopAfterCountChosenInCommonSettingsIsWhatANewClickerUses() {
        val fragment = open(false).shown() as SettingScriptsFragment
        fragment.dataBinding.delayBeforeLayout.performClick()
        idle()
        val sheet = fragment.stopAfterSheet as SettingStopAfterBottomSheet
        sheet.dataBinding.iconTwo.performClick()
        sheet.dataBinding.inputThree.setText("7")
        sheet.dataBinding.buttonBarOne.performClick()
        idle()

        val clicker = startService().clickers[0]
        assertEquals(listOf(false, true, 7L), listOf(clicker.isUnlimited, clicker.clickTimeState, clicker.clickTime))
    }
}
