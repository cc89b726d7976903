/*
 * Reads one script's clickers from clickerDao on the calling dispatcher, then publishes them to
 * clickersLive from the main dispatcher.
 */
package app.ui.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clickerLoadCoroutine(viewModel: UiSizeSettingViewModel, scriptId: Int?) {
    val clickers = viewModel.scriptRepository.clickerDao.getByScriptId(scriptId)
    withContext(Dispatchers.Main) {
        viewModel.clickersLive.postValue(clickers)
    }
}
