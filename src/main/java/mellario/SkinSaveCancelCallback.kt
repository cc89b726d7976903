/*
 * A no-argument callback that only logs the SETTING_SKIN_SAVE_CANCEL event.
 */
package mellario

import app.util2.AppUtils

object SkinSaveCancelCallback : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("SETTING_SKIN_SAVE_CANCEL")
    }
}
