/*
 * Applies one of two updates to a floating clicker widget of the given service: kind 0 pushes the
 * holder's layout params to the window manager, and any other kind sets the icon and label alpha
 * again from the service's local storage.
 */
package app.autoclicker.task

import app.autoclicker.support.CallbackDispatcher

import app.core.AppHelper
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

class WidgetUpdateTask2 (
    val widgetClicker: WidgetHolder?,
    val service: SettingClickerService,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // A null holder, or a view with no window token because it is not attached, is
                // skipped silently. Layout failures go to Crashlytics rather than to the log.
                if (widgetClicker != null) {
                    val wv = widgetClicker.line
                    try {
                        if (wv.view.windowToken != null) {
                            service.windowManager?.updateViewLayout(wv.view, wv.layoutParams)
                        }
                    } catch (e: Exception) {
                        AppHelper.getCrashlytics().recordException(e)
                    }
                }
            }
            else -> {
                // This branch requires a holder: the !! sits outside the try, so null throws
                // NullPointerException out of run instead of being logged.
                val holder = widgetClicker!!
                try {
                    holder.icon.alpha = service.localStorage.getAlphaClicker()
                    holder.label.alpha = service.localStorage.getAlphaClickerText()
                } catch (e: Exception) {
                    // Join the collected messages with " ; " before logging
                    val parts = arrayOf<Any?>(e.message)
                    var message = ""
                    for ((index, part) in parts.withIndex()) {
                        message = if (index > 0) "$message ; $part" else part.toString()
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }
        }
    }
}
