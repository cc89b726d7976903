/*
 * Handles taps on a row of WithAppActivity's combined list by toggling its bookmark state. For an
 * app not yet bookmarked it shows a dialog whose subtitle tap runs ToggleSelectionAction. For a
 * bookmarked app it unbookmarks at once: it moves the model between the activity's two lists,
 * starts DeleteAppDataCoroutine on the IO dispatcher and rebuilds the adapter's list. item is
 * matched by equality in the activity lists, while index picks the model from combinedApps, and
 * that model gets the flag change.
 */
package app.bookmark

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.clicker.ui.DialogClickListener
import app.databinding.ImageTwoTextBinding
import app.model2.InstalledAppModel
import ui.click.ClickDispatcher
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemClickHandler(
    private val activity: WithAppActivity
) : (InstalledAppModel, Int) -> Unit {

    override fun invoke(
        item: InstalledAppModel,
        index: Int
    ) {
        // clicked gets the flag change and joins the other list; item is used only to find the
        // entry to remove.
        val clicked = activity.combinedApps.get(index)
        if (!item.isBookmark) {
            val toggleAction = ToggleSelectionAction(clicked, activity, item)
            val inflater = LayoutInflater.from(activity)
            val binding = DataBindingUtil.inflate<ImageTwoTextBinding>(
                inflater,
                R.layout.layout_bookmark_dialog,
                null,
                false
            )
            val builder = AlertDialog.Builder(activity)
            builder.setView(binding.getRoot())
            val dialog = builder.create()!!
            val window = dialog.getWindow()
            if (window != null) {
                // Only the inflated layout's own background shows.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            val icon = item.appIcon
            if (icon != null) {
                binding.iconView.setImageDrawable(icon)
            }
            val listener = DialogClickListener(toggleAction, dialog, 1)
            binding.subtitleView.setOnClickListener(listener)
            binding.titleView.setOnClickListener(ClickDispatcher(dialog, 16))
            dialog.show()
            // The dialog path stops here; bookmarking happens only if the user taps the subtitle.
            return
        }
        clicked.isBookmark = false
        // item must be in bookmarkedApps, because removeAt(-1) throws otherwise.
        activity.bookmarkedApps.removeAt(activity.bookmarkedApps.indexOf(item))
        activity.unbookmarkedApps.add(clicked)
        val binding = activity.withAppViewModel()
        val packageName = clicked.packageName
        // The delete runs in a new IO scope not tied to the activity, and the list rebuild below
        // does not wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            DeleteAppDataCoroutine(
                binding,
                packageName
            ).invoke()
        }
        // Rebuilt at once from the activity's updated lists.
        activity.adapter.setItems(WithAppActivity.buildAppList(activity))
    }
}
