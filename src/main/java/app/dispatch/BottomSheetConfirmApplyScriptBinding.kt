/*
 * Binding contract: an optional password EditText plus a refresh call.
 */
package app.dispatch

import android.widget.EditText

interface BottomSheetConfirmApplyScriptBinding {
    val passwordView: EditText?
    fun refresh()
}
