package settings

import app.util2.AppUtils

object SkinIconDefaults : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("SETTING_DELAY_BEFORE_NO")
    }
}

object ActivityWithAppBinding : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("SETTING_DELAY_BEFORE_CANCEL")
    }
}
