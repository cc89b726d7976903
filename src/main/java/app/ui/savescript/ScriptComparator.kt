/*
 * Kind 0 orders ScriptEntity items by applyDate, newest first; other kinds order InstalledAppModel
 * by appName ascending, with nulls first.
 */
package app.ui.savescript

import app.model2.InstalledAppModel
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity

class ScriptComparator(
    val kind: Int
) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            // Swapping the operands puts a null applyDate last.
            0 -> return compareValues((o2 as ScriptEntity).applyDate, (o1 as ScriptEntity).applyDate)
            else -> return compareValues((o1 as InstalledAppModel).appName, (o2 as InstalledAppModel).appName)
        }
    }

}
