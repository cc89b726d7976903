/*
 * Performs one deferred action on the service: mode 0 shows its widget toast, and any other mode
 * re-applies the settings widget's layout params to the window manager.
 */
package app.autoclicker.task

import app.autoclicker.support.CallbackDispatcher
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

class WidgetUpdateTask(
    val service: SettingClickerService,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> SettingClickerService.showToast(service.widgetToast)
            else -> {
                // Returns early when there is no window manager or the settings view is not
                // attached, since updateViewLayout would throw for a detached view.
                if (service.windowManager == null || service.widgetSetting.view.windowToken == null || !service.widgetSetting.view.isAttachedToWindow) return
                try {
                    service.windowManager?.updateViewLayout(service.widgetSetting.view, service.widgetSetting.layoutParams)
                } catch (e: Exception) {
                    val args = arrayOf<Any?>(e.message)
                    var message = ""
                    for ((index, arg) in args.withIndex()) {
                        message = if (index > 0) "$message ; $arg" else arg.toString()
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }
        }
    }
}
