/*
 * Passes its script to the optional edit-name handler when clicked; with no handler, the click
 * does nothing.
 */
package app.clicker.ui

import android.view.View
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.savescript.EditNameClickHandler

class EditNameClickListener(
    val callback: EditNameClickHandler?,
    val script: ScriptEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback?.invoke(script)
    }
}
