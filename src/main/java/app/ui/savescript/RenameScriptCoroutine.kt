/*
 * Suspending rename that passes the script id and new name to the DAO's updateName.
 */
package app.ui.savescript

suspend fun SavedScriptsViewModel.renameScriptCoroutine(scriptId: Int, newName: String) {
    scriptRepository.scriptDao.updateName(scriptId, newName)
}
