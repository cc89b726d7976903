/*
 * Loads the most recent script, falling back to defaultScript, and publishes it to scriptLive on
 * the main dispatcher. It then starts a separate IO coroutine that loads that script's clickers.
 */
package app.ui.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun lastScriptLoadCoroutine(viewModel: UiSizeSettingViewModel) {
    val scriptList = viewModel.scriptRepository.scriptDao.lastScripts()

    val script: ScriptEntity? = (if (scriptList.isNotEmpty()) scriptList[0] else null) ?: viewModel.defaultScript

    if (script == null)  {
        withContext(Dispatchers.Main) {
            viewModel.scriptLive.value = viewModel.defaultScript
            viewModel.clickersLive.value = emptyList()
        }
        Log.d("LCD", "Load last script from db dang chay")
    } else {
        withContext(Dispatchers.Main) {
            viewModel.scriptLive.value = script
        }
        val scriptId = script.id
        // This coroutine is launched in viewModelScope and not awaited, so the function returns
        // before clickersLive is filled, and the load is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            clickerLoadCoroutine(viewModel, scriptId)
        }
        Log.d("LCD", "Load last script from db dang chay")
    }
}
