package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.util2.AppUtils

/**
 * Cancel action of the UI size save dialog.
 */
internal object UiSizeSaveCancelAction : Function0<Unit> {
    /**
     * Only logs the cancel; stored settings keep their previous values.
     */
    override fun invoke() {
        AppUtils.logEvent("SETTING_UI_SAVE_CANCEL")
    }
}
