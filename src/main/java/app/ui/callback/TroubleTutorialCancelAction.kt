/*
 * Invoking it only logs TROUBLE_TUTORIAL_CANCEL and returns Unit.
 */
package app.ui.callback

import app.util2.AppUtils

object TroubleTutorialCancelAction : Function0<Unit> {
    override fun invoke() {
        AppUtils.logEvent("TROUBLE_TUTORIAL_CANCEL")
    }
}
