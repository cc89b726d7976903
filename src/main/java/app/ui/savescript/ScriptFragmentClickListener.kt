/*
 * Hides the fragment's actions layout on every click; kind 0 and all other kinds take the same
 * step.
 */
package app.ui.savescript

import android.view.View
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment

class ScriptFragmentClickListener(
    val fragment: SavedScriptsFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                fragment.dataBinding.actionsLayout.visibility = View.GONE
            }

            else -> {
                fragment.dataBinding.actionsLayout.visibility = View.GONE
            }

        }

    }
}
