/*
 * Drives MyHomeActivity under WithAppTestApp, reaching each screen through its nav host and the
 * buttons a user would press. open() gives the connectivity shadow an active network with empty
 * capabilities, starts home as if from the splash through source_screen, drains the looper and
 * returns the NavHostFragment; shown() reads the fragment that host shows now. Tests call
 * enableClickerService first where home must see the service as on, and the last test checks that
 * UI size settings saved on home are applied by a SettingClickerService started afterwards.
 */
package com.welnonex.autoclicker.pro.ui.component.home

import com.welnonex.autoclicker.pro.ui.component.withapp.enableClickerService
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppTestApp
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.PowerManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SuggestShowTutorialBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TroubleshootingFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.LinearLayout
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowBuild
import com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment.Page2TutorialFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.RandomGiftFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SandBoxFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsActivity
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = WithAppTestApp::class)
class HomeFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): NavHostFragment {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network capabilities, so home's network check has something to read
        // when it starts.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val intent = Intent(app, MyHomeActivity::class.java).putExtra("source_screen", "SDKSplashActivity")
        val a = Robolectric.buildActivity(MyHomeActivity::class.java, intent).setup().get()
        idle()
        return a.supportFragmentManager.findFragmentById(R.id.left_container) as NavHostFragment
    }

    private fun NavHostFragment.shown(): Fragment = childFragmentManager.primaryNavigationFragment!!

    @Test
    fun leavingAndComingBackToHomeKeepsOneNetworkWatch() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val intent = Intent(app, MyHomeActivity::class.java).putExtra("source_screen", "SDKSplashActivity")
        val controller = Robolectric.buildActivity(MyHomeActivity::class.java, intent).setup()
        idle()
        // Counts callbacks after the first resume; three pause, stop, start, resume cycles must
        // leave that count unchanged, so each cycle must unregister what it registers.
        val watching = shadowOf(cm).networkCallbacks.size
        repeat(3) { controller.pause().stop().start().resume() }
        idle()
        assertEquals(watching, shadowOf(cm).networkCallbacks.size)
    }

    @Test
    fun homeWithTheServiceOffShowsItStoppedAndOpensTheAccessibilityGuide() {
        val host = open()
        // With the service off, home starts on tutorialFragment; popping it shows HomeFragment,
        // which must read as stopped.
        assertEquals(R.id.tutorialFragment, host.navController.currentDestination!!.id)
        host.navController.popBackStack()
        idle()
        val home = host.shown() as HomeFragment
        assertEquals(app.getString(R.string.service_state_stopped), home.dataBinding.tvServiceState.text)
    }

    @Test
    fun aGrantThatFailedFromTheTroubleshootingPageShowsTheSuggestSheetBackHome() {
        val host = open()
        (host.shown() as TroubleshootingFragment).dataBinding.firstButton.performClick()
        host.navController.popBackStack()
        idle()
        assertTrue(host.parentFragmentManager.findFragmentByTag("TutorialAccessibilityBottomSheet") is SuggestShowTutorialBottomSheet)
    }

    @Test
    fun homeShowsTheBroadcastStateAndItsStartButtonStartsTheClickerInTheChosenMode() {
        enableClickerService(app)
        val home = open().shown() as HomeFragment
        // setPackage limits the broadcast to the app; state true must turn the label to running
        // once the looper drains.
        app.sendBroadcast(Intent("NOTIFY_SERVICE_STATE").putExtra("KEY_SERVICE_STATE", true).setPackage(app.packageName))
        idle()
        assertEquals(app.getString(R.string.service_state_running), home.dataBinding.tvServiceState.text)

        val card = home.dataBinding.settingTypeBinding
        // The header opens the mode choice, and confirming must start SettingClickerService with
        // TYPE_CLICK_MODE 1; the -1 default makes a missing extra fail.
        card.headerLayout.performClick()
        card.root.findViewById<View>(R.id.btn_dialog_confirm).performClick()
        val service = shadowOf(app).nextStartedService
        assertEquals(SettingClickerService::class.java.name, service.component!!.className)
        assertEquals(1, service.getIntExtra("TYPE_CLICK_MODE", -1))
    }

    @Test
    fun testClickerCountsTapsOnlyDuringItsCountdown() {
        enableClickerService(app)
        val host = open()
        (host.shown() as HomeFragment).dataBinding.startButton.performClick()
        idle()
        val f = host.shown() as TestClickerFragment
        val b = f.dataBinding
        // The tap before valueView starts the countdown is not counted, so three taps later read
        // 3; after 61 seconds of looper time a fourth tap is ignored and the label shows the start
        // text again.
        b.decreaseButton.performClick()
        b.valueView.performClick()
        idle()
        repeat(3) { b.decreaseButton.performClick() }
        assertEquals("3", b.hintView.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        b.decreaseButton.performClick()
        assertEquals("3", b.hintView.text.toString())
        assertEquals(app.getString(R.string.test_clicker_start), b.valueView.text)
    }

    @Test
    fun homeButtonsOpenMyScriptsWithAppSettingsTheSandboxAndTheGiftPage() {
        enableClickerService(app)
        val host = open()
        val home = host.shown() as HomeFragment
        // The shadow of home's activity records the intents its buttons start, read back one at a
        // time in order.
        val started = shadowOf(home.requireActivity())
        home.dataBinding.moreButton.performClick()
        assertEquals(SavedScriptsActivity::class.java.name, started.nextStartedActivity.component!!.className)
        home.dataBinding.multiActionButton.performClick()
        assertEquals(WithAppActivity::class.java.name, started.nextStartedActivity.component!!.className)
        home.dataBinding.actionButton.performClick()
        // The false default means a missing isSettingClicker extra fails the check.
        assertTrue(started.nextStartedActivity.getBooleanExtra("isSettingClicker", false))
        // rewardButton navigates inside the same nav host; after popping back, ivHome on the new
        // HomeFragment must open RandomGiftFragment.
        home.dataBinding.rewardButton.performClick()
        idle()
        assertTrue(host.shown() is SandBoxFragment)
        host.navController.popBackStack()
        idle()
        (host.shown() as HomeFragment).dataBinding.ivHome.performClick()
        idle()
        assertTrue(host.shown() is RandomGiftFragment)
    }

    /**
     * Taps helpButton on the home screen and returns the HowToUseFragment the host then shows.
     */
    private fun openHowToUse(host: NavHostFragment): HowToUseFragment {
        (host.shown() as HomeFragment).dataBinding.helpButton.performClick()
        idle()
        return host.shown() as HowToUseFragment
    }

    @Test
    fun howToUseAnswersStartFoldedAndATapOpensOne() {
        enableClickerService(app)
        val b = openHowToUse(open()).dataBinding
        assertEquals(View.GONE, b.answerLayout.visibility)
        b.iconCovert.performClick()
        assertEquals(View.VISIBLE, b.answerLayout.visibility)
    }

    @Test
    fun howToUseTutorialOnSamsungShowsItsThirdPageWithTheSwitchOn() {
        enableClickerService(app)
        // The manufacturer is set before home opens; thirty seconds of looper time let the
        // tutorial started from tvMenu2 reach Page2TutorialFragment, which lives in the activity's
        // manager, not the nav host.
        ShadowBuild.setManufacturer("samsung")
        val how = openHowToUse(open())
        how.dataBinding.tvMenu2.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val page = how.requireActivity().supportFragmentManager.fragments.first { it is Page2TutorialFragment } as Page2TutorialFragment
        assertEquals(app.getString(R.string.tutorial_page2_done), page.dataBinding.labelText.text)
    }

    @Test
    fun troubleshootingShowsTheAccessibilityAndBatteryStateItReads() {
        enableClickerService(app)
        // Battery optimization stays on, so the battery row must read not enabled with its button
        // shown, while the enabled service hides the accessibility button.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, false)
        val host = open()
        // Navigates by hand, because with the service on, home does not start on the
        // troubleshooting page.
        host.navController.navigate(R.id.tutorialFragment)
        idle()
        val b = (host.shown() as TroubleshootingFragment).dataBinding
        assertEquals(app.getString(R.string.status_enabled), b.titleView.text)
        assertEquals(View.GONE, b.btnEnableAccess.visibility)
        assertEquals(app.getString(R.string.status_not_enabled), b.subtitleView.text)
        assertEquals(View.VISIBLE, b.btnEnableBattery.visibility)
    }

    @Test
    fun uiSizeScreenFromTheHomeIconSetsTheLookOfTheClickerStartedAfter() {
        enableClickerService(app)
        val host = open()
        (host.shown() as HomeFragment).dataBinding.permissionIcon.performClick()
        idle()
        val b = (host.shown() as UiSizeSettingFragment).dataBinding
        b.enableSwitch.performClick()
        b.opacitySlider.value = 60f
        b.volumeSlider.value = 0.5f
        b.saturationSlider.value = 70f
        // Draws the root once into a bitmap of its own size, so the views go through a draw pass
        // that a windowless test does not run by itself.
        b.root.draw(Canvas(Bitmap.createBitmap(b.root.width, b.root.height, Bitmap.Config.ARGB_8888)))
        b.subtitleText.performClick()
        idle()
        // The save sheet is found by its UiSizeSaveSheet tag in the activity's manager, and its OK
        // button confirms the choices made above.
        host.requireActivity().supportFragmentManager.findFragmentByTag("UiSizeSaveSheet")!!.requireView()
            .findViewById<View>(R.id.btn_dialog_ok).performClick()
        idle()

        // A new service, built without the PrefsSettings swap, must size and style its widgets
        // from the saved choices: a 60 dp line, icon alpha 0.5, a horizontal bar 70 dp high.
        val controller = Robolectric.buildService(SettingClickerService::class.java).create()
        controller.get().onServiceConnected()
        val list = Bundle().apply { putSerializable("LIST_CLICKER", arrayListOf(ClickerEntity(0).apply { positionX = 100f; positionY = 200f })) }
        controller.withIntent(Intent().putExtra("LAST_SCRIPT_ID", -1).putExtra("LIST_CLICKER", list)).startCommand(0, 1)
        val service = controller.get()
        val target = service.widgetPairs.first().first
        assertEquals(AppUtils.dpToPx(60f), target.line.layoutParams.width)
        assertEquals(0.5f, target.icon.alpha)
        assertEquals(LinearLayout.HORIZONTAL, (service.widgetVertical.view as LinearLayout).orientation)
        assertEquals(AppUtils.dpToPx(70f), service.widgetVertical.layoutParams.height)
    }
}
