/*
 * Logs the SAVE_REQUIRE_INTERNET_EXIT event when invoked as a no-argument function; an exception
 * from logging is caught and passed to CallbackDispatcher.logError.
 */
package app.ui.savescript

import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils

object SaveRequireInternetExitAction : Function0<Unit> {
    override operator fun invoke() {
        try {
            AppUtils.logEvent("SAVE_REQUIRE_INTERNET_EXIT")
        } catch (e: Exception) {
            // Join the message parts with " ; "
            val parts = arrayOf<Any?>(e.message)
            var message = ""
            var index = 0
            for (part in parts) {
                // With one part the loop runs once, so message is e.message.toString(), which is
                // "null" when the exception has no message.
                message = if (index > 0) "$message ; $part" else part.toString()
                index++
            }
            CallbackDispatcher.logError("[Auto_Clicker]", message, e)
        }
    }
}
