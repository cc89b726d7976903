/*
 * Logs MAIN_REQUEST_INTERNET_CANCEL when invoked; an exception from that call goes to
 * CallbackDispatcher.logError instead of propagating.
 */
package app.bookmark

import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils

object InternetCancelAction : Function0<Unit> {

    override fun invoke() {
        try {
            AppUtils.logEvent("MAIN_REQUEST_INTERNET_CANCEL")
        } catch (error: Exception) {
            CallbackDispatcher.logError("[Auto_Clicker]", listOf(error.message).joinToString(" ; "), error)
        }
    }

}
