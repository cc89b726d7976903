/*
 * Callbacks for the delay-before gate that only log their NO or CANCEL analytics event and change
 * no setting.
 */
package settings

import app.util2.AppUtils

object DelayBeforeNoCallback : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("SETTING_DELAY_BEFORE_NO")
    }
}

object DelayBeforeCancelCallback : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("SETTING_DELAY_BEFORE_CANCEL")
    }
}
