/*
 * Holds the current script and its clickers. loadLastScript delegates to lastScriptLoadCoroutine,
 * which fills scriptLive and later clickersLive from the repository.
 */
package app.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.clicker.ScriptSaver
import app.ui.base.BaseViewModel
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity

class UiSizeSettingViewModel(
    internal val scriptRepository: ScriptSaver
) :BaseViewModel() {

    /**
     * Placeholder with id -1, used as scriptLive's starting value and as the fallback when no
     * script is stored.
     */
    internal val defaultScript = ScriptEntity(-1, "", System.currentTimeMillis(), 0, true, 0)

    internal val scriptLive = MutableLiveData<ScriptEntity>(defaultScript)

    internal val clickersLive = MutableLiveData<List<ClickerEntity>>()
    val clickersView: LiveData<List<ClickerEntity>> = clickersLive

    suspend fun loadLastScript() = lastScriptLoadCoroutine(this)
}
