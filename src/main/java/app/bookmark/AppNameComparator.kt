/*
 * Orders installed apps by appName with natural ordering; compareValues ranks null names first.
 */
package app.bookmark

import app.model2.InstalledAppModel
import java.util.Comparator

class AppNameComparator : Comparator<InstalledAppModel> {
    override fun compare(o1: InstalledAppModel, o2: InstalledAppModel): Int {
        return compareValues(o1.appName, o2.appName)
    }
}
