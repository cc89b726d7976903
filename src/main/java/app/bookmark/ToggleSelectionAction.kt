package app.bookmark

import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import app.model2.InstalledAppModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToggleSelectionAction(
    private val clicked: InstalledAppModel,
    private val activity: WithAppActivity,
    private val item: InstalledAppModel
) : () -> Unit {
    /**
     * Marks the app bookmarked and moves it from unbookmarkedApps to bookmarkedApps. item must be in
     * unbookmarkedApps, because indexOf returns -1 otherwise and removeAt then throws.
     */
    override fun invoke() {
        clicked.isBookmark = true
        activity.unbookmarkedApps.removeAt(activity.unbookmarkedApps.indexOf(item))
        activity.bookmarkedApps.add(clicked)
        val binding = activity.withAppViewModel()
        // The insert is not awaited, so the list below is rebuilt before it finishes.
        CoroutineScope(Dispatchers.IO).launch {
            InsertAppCoroutine(binding, clicked).invoke()
        }
        activity.adapter.setItems(WithAppActivity.buildAppList(activity))
    }
}
