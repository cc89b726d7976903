/*
 * Fetches the clickers stored under the script's id, caches them in fragment.scriptClickers, and
 * passes them to startClickerService on the host SavedScriptsActivity along with the id, mode and
 * appId. A null script or id sends -1 and an empty list, and any other host activity starts
 * nothing.
 */
package app.ui.savescript

import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsActivity
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment

suspend fun SavedScriptsFragment.startServerAutoClickCoroutine(
    curScript: ScriptEntity?,
    fragment: SavedScriptsFragment
) {
    var scriptId = -1
    val clickers = mutableListOf<ClickerEntity>()
    var modeType = 0

    curScript?.also { script ->
        script.id?.also { id ->
            scriptId = id
            val scriptClickers = fragment.scriptRepository.clickerDao.getByScriptId(id)
            fragment.scriptClickers = scriptClickers
            clickers.addAll(scriptClickers)
        }
        // A null typeClickMode falls back to mode 0.
        modeType = script.typeClickMode ?: 0
    }

    (activity as? SavedScriptsActivity)?.startClickerService(
        scriptId, clickers, modeType, curScript?.appId
    )
}
