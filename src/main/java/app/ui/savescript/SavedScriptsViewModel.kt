package app.ui.savescript

import android.util.Log
import androidx.lifecycle.B_2
import app.ui.base.BaseViewModel
import app.clicker.ScriptSaver
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity

class SavedScriptsViewModel(
    val scriptRepository: ScriptSaver
) : BaseViewModel() {

    val scripts: B_2<List<ScriptEntity>> = B_2()
    /**
     * Same object as scripts, not a copy.
     */
    val publicScripts = scripts
    val disposables3: Y8.b
    /**
     * Fallback for an empty result; its timestamp is fixed when the view model is created.
     */
    val defaultScript = ScriptEntity(-1, "", System.currentTimeMillis(), 0, true, 0)
    val lastScript: B_2<ScriptEntity?> = B_2(defaultScript)

    init {
        disposables3 = Y8.b()
        observeScripts()
        val source = scriptRepository.scriptDao.getLastScripts().d(o9.a_2.b)
        // Fails at once with NullPointerException when no scheduler is set.
        val scheduler = X8.a_2.a ?: throw NullPointerException("scheduler == null")
        val observer = k9.a_2(CallbackDelegate(LastScriptObserver()))
        source.a(scheduler).b(observer)
        // Added to disposables3 so that e() releases it.
        disposables3.c(observer)
    }

    override fun e() {
        super.e()
        this.disposables3.e()
    }


    /**
     * Each call adds another subscription; all of them are released together in e().
     */
    fun observeScripts() {
        val source = scriptRepository.scriptDao.getAllScripts().d(o9.a_2.b)
        val scheduler = X8.a_2.a ?: throw NullPointerException("scheduler == null")
        val scriptsObserver = ScriptsObserver()
        val observer = k9.a_2(a9.b<List<ScriptEntity>?> { scriptsObserver.invoke(it) })
        source.a(scheduler).b(observer)
        disposables3.c(observer)
    }

    internal inner class ScriptsObserver : Function1<List<ScriptEntity>?, Unit> {
        override fun invoke(t: List<ScriptEntity>?) {
            scripts.j(t)
            Log.d("[Auto_Clicker]", "SavedScriptsViewModel  >>> Database changed")
        }
    }

    internal inner class LastScriptObserver : Function1<List<ScriptEntity>, Unit> {
        override fun invoke(t: List<ScriptEntity>) {
            val isEmpty = t.isEmpty()
            if (!isEmpty) {
                // Only the first entry is used; an empty list resets to defaultScript rather than
                // null.
                lastScript.h(t[0])
            } else {
                lastScript.h(defaultScript)
            }
            Log.d("[Auto_Clicker]", "HomeViewModel  >>> Last Script changed")
        }
    }

}
