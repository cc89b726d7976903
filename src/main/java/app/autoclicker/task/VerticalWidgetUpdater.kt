/*
 * Runs one of two actions on a SettingClickerService: type 0 re-applies the vertical widget's
 * layout params through the service's window manager, and any other type fades the service's toast
 * widget, as the setting-widget updater does.
 */
package app.autoclicker.task

import app.autoclicker.support.CallbackDispatcher
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

class VerticalWidgetUpdater(@JvmField val service: SettingClickerService, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // A missing manager, token or attachment skips the update silently; an update that
                // throws is logged.
                if (service.windowManager != null && service.widgetVertical.view.windowToken != null && service.widgetVertical.view.isAttachedToWindow) {
                    try {
                        service.windowManager?.updateViewLayout(
                            service.widgetVertical.view,
                            service.widgetVertical.layoutParams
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
