/*
 * Pushes a widget's layout params to the service's window manager when run, logging rather than
 * rethrowing any failure. Mode 0 updates unconditionally. Every other mode first skips the update
 * when the window manager is missing or the view is detached.
 */
package app.autoclicker.task

import app.autoclicker.support.CallbackDispatcher
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

class WidgetLayoutTask(
    val service: SettingClickerService,
    val widgetView: WidgetView,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            // Without the attach check, a view not yet added makes updateViewLayout throw, which
            // lands in the catch and is logged.
            0 -> try {
                service.windowManager?.updateViewLayout(widgetView.view, widgetView.layoutParams)
            } catch (e: Exception) {
                // message ends up as the exception text, or "null" if the exception has none.
                val args = arrayOf<Any?>(e.message)
                var message = ""
                for ((index, arg) in args.withIndex()) {
                    message = if (index > 0) "$message ; $arg" else arg.toString()
                }
                CallbackDispatcher.logError("[Auto_Clicker]", message, e)
            }
            else -> {
                val view = widgetView.view
                if (service.windowManager == null || view.windowToken == null || !view.isAttachedToWindow) return
                try {
                    service.windowManager?.updateViewLayout(view, widgetView.layoutParams)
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
