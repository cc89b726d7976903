/*
 * No-argument callback that logs the internet-required exit event, passing any exception to
 * CallbackDispatcher.logError instead of throwing; instance is a shared copy.
 */
package app.bookmark

import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils

class ExitLogAction : () -> Unit {
    override fun invoke() {
        try {
            AppUtils.logEvent("MAIN_REQUIRE_INTERNET_EXIT")
        } catch (e: Exception) {
            CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(e.message).joinToString(" ; "), e)
        }
    }

    companion object {
        val instance = ExitLogAction()
    }
}
