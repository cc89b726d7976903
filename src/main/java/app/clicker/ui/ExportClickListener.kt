/*
 * Passes its script to the optional export handler when clicked; with no handler, the click does
 * nothing.
 */
package app.clicker.ui

import android.view.View
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.savescript.ExportClickHandler

class ExportClickListener(
    val kind: Int,
    val script: ScriptEntity,
    val callback: ExportClickHandler?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback?.invoke(script)
    }
}
