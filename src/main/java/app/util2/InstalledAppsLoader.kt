/*
 * Rebuilds AppsCache.apps from the installed packages. It empties the list, sorts the packages by
 * label and keeps those with a launch intent. For each one it stores the name, the package and the
 * icon redrawn into a 100 by 100 bitmap. It mutates the shared list on whichever thread calls it,
 * and AppsCache runs it on a background dispatcher.
 */
package app.util2

import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import app.model2.InstalledAppModel

object InstalledAppsLoader {
    fun load(context: ContextWrapper) {
        AppsCache.apps.clear()
        val packageManager = context.packageManager
        val packages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
        } else {
            packageManager.getInstalledPackages(0)
        }

        val sortedPackages = packages.sortedWith(LabelComparator(packageManager))

        for (packageInfo in sortedPackages) {
            val appInfo = packageInfo.applicationInfo!!
            // Only apps with a launcher entry are listed.
            if (context.packageManager.getLaunchIntentForPackage(appInfo.packageName) != null) {
                try {
                    val appName = packageManager.getApplicationLabel(appInfo).toString()
                    val packageName = appInfo.packageName
                    val appIcon = packageManager.getApplicationIcon(appInfo)

                    // Render the icon into a fixed 100x100 bitmap
                    val iconBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(iconBitmap)
                    // Every icon is scaled to this square, whatever its own size.
                    appIcon.setBounds(0, 0, 100, 100)
                    appIcon.draw(canvas)
                    val appModel = InstalledAppModel(
                        packageName = packageName,
                        appName = appName,
                        appIcon = BitmapDrawable(Resources.getSystem(), iconBitmap)
                    )
                    AppsCache.apps.add(appModel)
                    println("App: $appName ($packageName)")
                } catch (e: Exception) {
                    // An app whose label or icon fails to load is left out, and the scan carries
                    // on.
                    continue
                }
            }
        }
    }

    class LabelComparator(private val manager: PackageManager) : Comparator<PackageInfo> {
        override fun compare(o1: PackageInfo, o2: PackageInfo): Int {
            // Plain String ordering is case-sensitive, so Zoom sorts before apple. Labels are
            // reloaded on every comparison.
            return compareValues(
                o1.applicationInfo.loadLabel(manager).toString(),
                o2.applicationInfo.loadLabel(manager).toString()
            )
        }
    }
}
