/*
 * Abstract data-access contract for ScriptEntity rows. Each read comes in two forms: a blocking
 * list (lastScripts, allScripts) and a Flowable counterpart (getLastScripts, getAllScripts). Each
 * update and id-based delete targets one script id.
 */
package app.data.dao

import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import io.reactivex.Flowable

abstract class ScriptDao {
    abstract fun insertScript(scriptEntity: ScriptEntity): Long

    abstract fun lastScripts(): List<ScriptEntity>

    abstract fun getLastScripts(): Flowable<List<ScriptEntity>>

    abstract fun allScripts(): List<ScriptEntity>

    abstract fun getAllScripts(): Flowable<List<ScriptEntity>>

    abstract fun delete(scriptEntity: ScriptEntity)

    abstract fun deleteScript(scriptId: Int)

    abstract fun updateApplyDate(scriptId: Int, applyDate: Long)

    abstract fun updateName(scriptId: Int, name: String?)
}
