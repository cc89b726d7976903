package app.bookmark

import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import app.model2.InstalledAppModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToggleSelectionAction(
    private val selected: InstalledAppModel,
    private val activity: WithAppActivity,
    private val clicked: InstalledAppModel
) : () -> Unit {
    /**
     * Marks the app bookmarked and moves it from unbookmarkedApps to bookmarkedApps. clicked must be in
     * unbookmarkedApps, because indexOf returns -1 otherwise and removeAt then throws.
     */
    override fun invoke() {
        val item = selected
        item.isBookmark = true
        val activity = activity
        activity.unbookmarkedApps.removeAt(activity.unbookmarkedApps.indexOf(clicked))
        activity.bookmarkedApps.add(item)
        val binding = activity.withAppViewModel()
        // The insert is not awaited, so the list below is rebuilt before it finishes.
        CoroutineScope(Dispatchers.IO).launch {
            InsertAppCoroutine(binding, item).invoke()
        }
        activity.adapter.setItems(WithAppActivity.buildAppList(activity))
    }
}
