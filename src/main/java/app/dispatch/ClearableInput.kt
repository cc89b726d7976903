/*
 * Contract: an optional EditText input field and a state reset.
 */
package app.dispatch

import android.widget.EditText

interface ClearableInput {
    val inputField: EditText?
    fun resetState()
}
