package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.util2.AppUtils

/**
 * Decline action of the UI size save dialog.
 */
internal object UiSizeSaveNoAction : Function0<Unit> {
    /**
     * Only logs the decline; no preference is written and nothing is reloaded.
     */
    override fun invoke() {
        AppUtils.logEvent("SETTING_UI_SAVE_NO")
    }
}
