/*
 * Follows a free skin from the settings screens into storage, and then into the floating targets
 * of the clicker service. The test fakes a network, opens the home screen as if it came from the
 * splash, leaves the guide, and taps through to the skin list, where it picks the row at position
 * 1 and confirms. It then resets SkinConfig.selectedIconPath, starts SettingClickerService by hand
 * with one clicker, and compares sampled pixels of the target's icon with the asset images. The
 * idle state is checked first, then the running state.
 */
package com.welnonex.autoclicker.pro.ui.component.mellario

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.preferences.PrefsSettings
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import skin.SkinConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = WithAppTestApp::class)
class SkinFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Centre and near-corner pixels: colour tells the state, the corner the skin's shape. */
    private fun Bitmap.look() = listOf(getPixel(width / 2, height / 2), getPixel(width / 8, height / 8))

    /**
     * Decodes an image from the app's assets and samples it at the same relative points as the
     * icon, so the comparison looks at two pixels rather than whole bitmaps.
     */
    private fun asset(path: String) = BitmapFactory.decodeStream(app.assets.open(path)).look()

    /**
     * Polls for up to five seconds of wall time, idling the looper every 5 ms, because the icon's
     * drawable is only set once queued work has run. If there is still no drawable at the
     * deadline, or it is not a BitmapDrawable, the cast throws.
     */
    private fun ImageView.shown(): List<Int> {
        val deadline = System.currentTimeMillis() + 5000
        while (drawable == null && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(5) }
        return (drawable as BitmapDrawable).bitmap.look()
    }

    @Test
    fun aChosenFreeSkinIsStoredAndTheClickerTargetsShowIt() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network an empty NetworkCapabilities object, so the screens see a
        // network at all.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val intent = Intent(app, MyHomeActivity::class.java).putExtra("source_screen", "SDKSplashActivity")
        val activity = Robolectric.buildActivity(MyHomeActivity::class.java, intent).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.left_container) as NavHostFragment
        host.navController.popBackStack() // the accessibility guide the home opens while the service is off
        idle()
        (host.childFragmentManager.primaryNavigationFragment as HomeFragment).dataBinding.permissionIcon.performClick()
        idle()
        (host.childFragmentManager.primaryNavigationFragment as UiSizeSettingFragment).dataBinding.titleText.performClick()
        idle()
        val skins = host.childFragmentManager.primaryNavigationFragment as MellaRioFragment
        // Clicks the row at adapter position 1, then confirms the choice with the action button.
        skins.dataBinding.itemList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        skins.dataBinding.actionButton.performClick()
        idle()
        val chosen = "file:///android_asset/free_icon/circle_select.png"
        // The choice is stored as the asset URL of circle_select.png.
        assertEquals(chosen, PrefsSettings(app, "sharedPreferences").getSelectedSkinIconResId())

        SkinConfig.selectedIconPath = "file:///android_asset/free_icon/default_select.png" // as in a new process
        // buildService only drives the calls made on the controller, so onServiceConnected is
        // invoked by hand between create and startCommand.
        val controller = Robolectric.buildService(SettingClickerService::class.java)
        controller.create()
        controller.get().onServiceConnected()
        // One clicker at (100, 200), wrapped in a Bundle under the same key as the intent extra.
        val list = Bundle().apply { putSerializable("LIST_CLICKER", arrayListOf(ClickerEntity(0).apply { positionX = 100f; positionY = 200f })) }
        controller.withIntent(Intent().putExtra("LAST_SCRIPT_ID", -1).putExtra("LIST_CLICKER", list).putExtra("TYPE_CLICK_MODE", 0)).startCommand(0, 1)
        val icon = controller.get().widgetPairs.first().first.icon
        // Guards the next assertion: if the two assets matched at the sampled points, a stale
        // default icon would pass as the chosen one.
        assertNotEquals(asset("free_icon/default_select.png"), asset("free_icon/circle_select.png"))
        assertEquals(asset("free_icon/circle_select.png"), icon.shown())

        // Clears the drawable, so shown() waits for the image that updateWidgetClicker sets and
        // cannot read the old one.
        icon.setImageDrawable(null)
        controller.get().updateWidgetClicker(true, controller.get().widgetPairs.first().first)
        assertEquals(asset("free_icon/circle_running.png"), icon.shown())
    }
}
