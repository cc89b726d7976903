/*
 * Saves the script only if it has a clicker list, first clearing its id and last flag and setting
 * createdDate to now, then re-subscribes.
 */
package app.ui.savescript

import com.welnonex.autoclicker.pro.data.entity.ScriptEntity

suspend fun SavedScriptsViewModel.saveScriptCoroutine(script: ScriptEntity) {
    val clickers = script.listClickers
    clickers?.let {
        script.id = null
        script.isLastScript = false
        script.createdDate = System.currentTimeMillis()
        scriptRepository.saveScript(script, it)
    }
    observeScripts()
}
