/*
 * Loads a script's saved clickers through the DAO, then draws them on the last-script layout.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SavedScriptsFragment.loadScriptClicks(currentScript: ScriptEntity) {
    val clickers = scriptRepository.clickerDao.getByScriptId(currentScript.id)
    // View updates must run on the main dispatcher; the DAO query above runs on the caller's
    // context.
    withContext(Dispatchers.Main) {
        dataBinding.lastScriptLayout.drawClickers(clickers)
    }
}
