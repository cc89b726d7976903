/*
 * Saves a script and its click entries through the two DAOs. saveScript attaches the click list to
 * the script and, for a script flagged as last, first removes the earlier last script and its
 * clicks. It then inserts the script and inserts each click linked to the returned id.
 */
package app.clicker

import android.util.Log
import app.data.dao.ClickerDao
import app.data.dao.ScriptDao
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity

class ScriptSaver(
    val clickerDao: ClickerDao,
    val scriptDao: ScriptDao,
) {
    fun saveScript(
        scriptEntity: ScriptEntity,
        listClick: List<ClickerEntity>,
    ) {
        scriptEntity.listClickers = listClick
        // Only the first row returned by lastScripts is deleted, together with its clicks, so the
        // new last script replaces it.
        if (scriptEntity.isLastScript == true) {
            val scripts = scriptDao.lastScripts()
            if (scripts.isNotEmpty()) {
                Log.d("[Auto_Clicker]", "ScriptRepository Delete Old Last Script: ${scripts[0].id}")
                scripts[0].id?.let { scriptDao.deleteScript(it) }
                scripts[0].id?.let { clickerDao.deleteByScriptId(it) }
            }
        }
        val scriptId = scriptDao.insertScript(scriptEntity)
        // Each click has its id cleared and is linked to the id from insertScript, narrowed with
        // toInt.
        listClick.forEach { clickerEntity ->
            clickerEntity.id = null
            clickerEntity.idScript = scriptId.toInt()
            // Interval, duration and click time are raised to at least 1, so an interval of 0 is
            // stored as 1; a null value throws here.
            if (clickerEntity.interval!! < 1L) clickerEntity.interval = 1L
            if (clickerEntity.duration!! < 1L) clickerEntity.duration = 1L
            if (clickerEntity.clickTime!! < 1L) clickerEntity.clickTime = 1L
            clickerDao.insert(clickerEntity)
        }
    }
}
