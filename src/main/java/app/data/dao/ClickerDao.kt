/*
 * Abstract data-access contract for ClickerEntity rows keyed by script id: bulk insert, fetch per
 * script, and delete per script.
 */
package app.data.dao

import com.welnonex.autoclicker.pro.data.entity.ClickerEntity

abstract class ClickerDao {
    abstract fun deleteByScriptId(scriptId: Int)

    abstract fun insert(vararg clickerEntities: ClickerEntity)

    abstract fun getByScriptId(scriptId: Int?): List<ClickerEntity>
}
