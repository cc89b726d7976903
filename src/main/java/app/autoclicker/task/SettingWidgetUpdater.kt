/*
 * Runs one of two actions on a SettingClickerService: type 0 re-applies the setting widget's
 * layout params through the service's window manager, and any other type fades the service's toast
 * widget via SettingClickerService.fade.
 */
package app.autoclicker.task

import app.autoclicker.support.CallbackDispatcher
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

class SettingWidgetUpdater(@JvmField val service: SettingClickerService, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // Only an attached view with a window token is updated; errors from the update are
                // logged, not thrown.
                if (service.windowManager != null && service.widgetSetting.view.windowToken != null && service.widgetSetting.view.isAttachedToWindow) {
                    try {
                        service.windowManager?.updateViewLayout(
                            service.widgetSetting.view,
                            service.widgetSetting.layoutParams
                        )
                    } catch (e: Exception) {
                        CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
                    }
                }
            }

            else -> {
                SettingClickerService.fade(service.widgetToast)
            }
        }
    }
}
