/*
 * Runs one of two updates on a floating widget line, chosen by which public constructor built the
 * task: the one taking the widget line first sets mode 0, and the one taking the service first
 * sets mode 1. Mode 0 sets the view's alpha from the service's stored setting, and mode 1 pushes
 * the line's layout params to the window manager. Failures in either mode are logged, not
 * rethrown.
 */
package app.autoclicker.task

import app.autoclicker.support.CallbackDispatcher
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

/**
 * Mode 0 applies the stored alpha to a widget line; mode 1 re-applies the
 * widget's layout params.
 */
class WidgetAlphaTask private constructor(
    val mode: Int,
    val service: SettingClickerService,
    val widgetLine: WidgetView
) : Runnable {

    constructor(widgetLine: WidgetView, service: SettingClickerService) : this(0, service, widgetLine)
    constructor(service: SettingClickerService, widgetLine: WidgetView) : this(1, service, widgetLine)

    override fun run() {
        when (mode) {
            0 -> {
                try {
                    widgetLine.view.alpha = service.localStorage.getAlphaClickerSetting()
                } catch (e: Exception) {
                    // The loop over one argument leaves message equal to the exception text, or
                    // "null" when the exception has none.
                    val args = arrayOf<Any?>(e.message)
                    var message = ""
                    for ((index, arg) in args.withIndex()) {
                        message = if (index > 0) "$message ; $arg" else arg.toString()
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }
            else -> {
                if (service.windowManager == null) return
                val view = widgetLine.view
                // A view without a window token, or one that is not attached, would make
                // updateViewLayout throw, so the update is skipped.
                if (view.windowToken == null || !view.isAttachedToWindow) return
                try {
                    service.windowManager?.updateViewLayout(view, widgetLine.layoutParams)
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
