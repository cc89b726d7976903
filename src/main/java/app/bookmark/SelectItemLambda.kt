/*
 * Stores the chosen app on ChooseAppActivity and shows its titleView only while that app is
 * selected; INVISIBLE keeps the view's space in the layout.
 */
package app.bookmark

import android.view.View
import app.model2.InstalledAppModel
import com.welnonex.autoclicker.pro.ui.component.withapp.ChooseAppActivity

class SelectItemLambda(
    private val activity: ChooseAppActivity
) : (InstalledAppModel) -> Unit {
    override fun invoke(selected: InstalledAppModel) {
        activity.selectedApp = selected
        val vb = activity.binding.titleView
        vb.visibility = if (selected.isSelected) View.VISIBLE else View.INVISIBLE
    }
}
