/*
 * Loads the first script the DAO returns, or the view model's default script, and publishes it on
 * the main thread. Its clickers are fetched afterwards in a separate IO coroutine, so this
 * function returns before clickersLiveData changes.
 */
package mellario

import androidx.lifecycle.viewModelScope
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SkinViewModel.loadLastScriptFromDb() {
    val scriptList = scriptRepository.scriptDao.allScripts()
    var script: ScriptEntity? = scriptList.firstOrNull()

    if (script == null) {
        script = defaultScript
    }

    if (script == null) {
        withContext(Dispatchers.Main) {
            scriptLiveData.value = defaultScript
            clickersLiveData.value = emptyList()
        }
        return
    }

    withContext(Dispatchers.Main) {
        scriptLiveData.value = script
    }
    // The id is copied into a local val so the launched coroutine captures a non-null value.
    val scriptId = script.id

    viewModelScope.launch(Dispatchers.IO) {
        val clickers = scriptRepository.clickerDao.getByScriptId(scriptId)
        withContext(Dispatchers.Main) {
            clickersLiveData.value = clickers
        }
    }
}
