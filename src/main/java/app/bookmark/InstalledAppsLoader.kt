/*
 * Scans installed packages for ChooseAppActivity and feeds the launchable ones into its list
 * adapter. InstalledAppsLoader resets activity.apps and activity.pendingApps. It builds an
 * InstalledAppModel for each launchable package and adds it to both lists. It then switches to the
 * main dispatcher to run AddAppToAdapter, which appends the model and notifies the insertion, so
 * rows appear while the scan continues.
 */
package app.bookmark

import android.content.pm.PackageManager
import android.os.Build
import app.model2.InstalledAppModel
import com.welnonex.autoclicker.pro.ui.component.withapp.ChooseAppActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddAppToAdapter(
    private val activity: ChooseAppActivity,
    private val model: InstalledAppModel
) {
    operator fun invoke() {
        val adapter = activity.adapter
        adapter.items.add(model)
        // After the add, size - 1 is the new row's index; e.g. 4 items become 5 and position 4 is
        // announced.
        adapter.notifyItemInserted(adapter.items.size - 1)
    }
}

class InstalledAppsLoader(activity: ChooseAppActivity) {
    val activity: ChooseAppActivity

    init {
        this.activity = activity
    }

    suspend operator fun invoke() {
        val configs = ArrayList<InstalledAppModel?>()

        // Fresh lists replace whatever the activity held, so each run starts from empty.
        activity.apps = configs
        activity.pendingApps = ArrayList<InstalledAppModel?>()
        val pm = activity.getPackageManager()
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PackageManager.GET_META_DATA
        } else {
            0
        }
        val pkgInfoList = pm.getInstalledPackages(flags)
        for (packageInfo in pkgInfoList) {
            // applicationInfo is taken as non-null; a null one throws and ends the scan.
            val appInfo = packageInfo.applicationInfo!!
            val packageName = appInfo.packageName
            // Only apps that can be launched are listed
            if (activity.getPackageManager().getLaunchIntentForPackage(packageName) == null) {
                continue
            }
            val appName = pm.getApplicationLabel(appInfo).toString()
            val appIcon = pm.getApplicationIcon(appInfo)

            val model = InstalledAppModel(packageName, appName, appIcon)
            activity.apps.add(model)
            activity.pendingApps.add(model)

            // Adapter changes must run on the main thread; each model is added and notified on its
            // own, so the list grows row by row.
            withContext(Dispatchers.Main) {
                AddAppToAdapter(activity, model).invoke()
            }
        }
    }
}
