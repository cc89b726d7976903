/*
 * A click with a non-zero type runs the no-argument action and then dismisses the `AlertDialog` in
 * `value`. Type 0 passes the `ScriptEntity` to the `ConfirmApplyClickHandler`, and skips the call
 * when that handler is null.
 */
package app.clicker.ui

import android.app.AlertDialog
import android.view.View
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.savescript.ConfirmApplyClickHandler

class DialogClickListener(
    val action: Function<*>?,
    val value: Any?,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (this.type != 0) {
            (this.action as () -> Unit).invoke()
            (this.value as AlertDialog).dismiss()
        } else {
            (this.action as ConfirmApplyClickHandler?)?.invoke(
                this.value as ScriptEntity
            )
        }
    }
}
