/*
 * Stateless action that logs the IAP_REQUEST_INTERNET_CANCEL event; callers use the shared
 * INSTANCE.
 */
package base

import app.util2.AppUtils

class CancelAction private constructor() : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("IAP_REQUEST_INTERNET_CANCEL")
    }

    companion object {
        @JvmField
        val INSTANCE = CancelAction()
    }
}
