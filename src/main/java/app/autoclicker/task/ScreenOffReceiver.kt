/*
 * On a screen-off broadcast, pauses the clicker of the shared service and hides its setting panel,
 * menu and widgets. Nothing happens when no service instance is registered or the action is
 * anything other than screen off.
 */
package app.autoclicker.task

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.startup.AppUtils

class ScreenOffReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.equals(Intent.ACTION_SCREEN_OFF, ignoreCase = false)) {
            val service = AppUtils.settingClickerService ?: return
            service.isPaused = true
            service.pauseClicker()
            if (!service.isSettingHidden) service.hideSetting()
            if (!service.isMenuHidden) service.hideMenu()
            if (!service.isWidgetsHidden) service.hideWidgets(true)
            if (!service.isPaused) service.restoreClicker(true, service.savedConfig, service.savedTargets, null)
        }
    }
}
