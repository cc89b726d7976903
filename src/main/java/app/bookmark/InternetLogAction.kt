/*
 * Logs one of two analytics events chosen by exit: MAIN_REQUIRE_INTERNET_EXIT when true,
 * MAIN_REQUEST_INTERNET_CANCEL when false. Logging errors go to CallbackDispatcher.logError rather
 * than being thrown. cancelInstance and exitInstance are ready-made callbacks for the two cases.
 */
package app.bookmark

import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils

class InternetLogAction(private val exit: Boolean) : () -> Unit {

    override fun invoke() {
        if (exit) {
            try {
                AppUtils.logEvent("MAIN_REQUIRE_INTERNET_EXIT")
            } catch (e: Exception) {
                CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(e.message).joinToString(" ; "), e)
            }
        } else {
            try {
                AppUtils.logEvent("MAIN_REQUEST_INTERNET_CANCEL")
            } catch (e: Exception) {
                CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(e.message).joinToString(" ; "), e)
            }
        }
    }

    companion object {
        val cancelInstance = InternetLogAction(exit = false)
        val exitInstance = InternetLogAction(exit = true)
    }
}
