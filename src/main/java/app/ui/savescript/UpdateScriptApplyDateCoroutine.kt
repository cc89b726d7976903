/*
 * Writes now as the applyDate of the script row with scriptId.
 */
package app.ui.savescript

suspend fun SavedScriptsViewModel.updateScriptApplyDateCoroutine(scriptId: Int, now: Long) {
    scriptRepository.scriptDao.updateApplyDate(scriptId, now)
}
