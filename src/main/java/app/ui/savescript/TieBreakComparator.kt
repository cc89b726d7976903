/*
 * Keeps the primary order and breaks ties by putting the later createdDate first; both items must
 * be ScriptEntity.
 */
package app.ui.savescript

import com.welnonex.autoclicker.pro.data.entity.ScriptEntity

class TieBreakComparator<T>(
    val primary: ScriptComparator
) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        val cmp = primary.compare(o1,o2)
        return if (cmp != 0) cmp else compareValues((o2 as ScriptEntity).createdDate, (o1 as ScriptEntity).createdDate)
    }
}
