/*
 * A no-argument callback that only logs the SETTING_SKIN_SAVE_NO event.
 */
package mellario

import app.util2.AppUtils

object SkinSaveNoCallback : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("SETTING_SKIN_SAVE_NO")
    }
}
