/*
 * Stateless action that logs IAP_REQUEST_INTERNET_DISMISS when invoked; the constructor is
 * private, so callers use INSTANCE.
 */
package base

import app.util2.AppUtils

class DismissAction private constructor() : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("IAP_REQUEST_INTERNET_DISMISS")
    }

    companion object {
        @JvmField
        val INSTANCE = DismissAction()
    }
}
