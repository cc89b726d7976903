/*
 * Actions with no parameters; each one logs a single fixed analytics event through
 * AppUtils.logEvent when invoked.
 */
package scripts

import app.util2.AppUtils

object SettingRequireInternetExitAction : () -> Unit {
    override fun invoke() = AppUtils.logEvent("SETTING_REQUIRE_INTERNET_EXIT")
}

object SettingRequestInternetCancelAction : () -> Unit {
    override fun invoke() = AppUtils.logEvent("SETTING_REQUEST_INTERNET_CANCEL")
}
