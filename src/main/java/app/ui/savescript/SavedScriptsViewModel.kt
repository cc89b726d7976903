/*
 * Exposes the saved scripts and the latest script as LiveData. Both are fed by Rx queries that run
 * on the io scheduler and deliver on the main thread, where LiveData values may be set. Every
 * subscription goes into scriptDisposables, and onCleared disposes that set, so no query keeps
 * updating after the view model is cleared.
 */
package app.ui.savescript

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.clicker.ScriptSaver
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SavedScriptsViewModel(
    val scriptRepository: ScriptSaver
) : BaseViewModel() {

    val scripts: MutableLiveData<List<ScriptEntity>> = MutableLiveData()
    /**
     * The same MutableLiveData object as scripts, not a copy.
     */
    val publicScripts = scripts
    val scriptDisposables: CompositeDisposable
    /**
     * The value lastScript holds before the first emission and whenever the last-scripts query
     * returns an empty list.
     */
    val defaultScript = ScriptEntity(-1, "", System.currentTimeMillis(), 0, true, 0)
    val lastScript: MutableLiveData<ScriptEntity?> = MutableLiveData(defaultScript)

    init {
        // Must be assigned before observeScripts runs, because that method adds to it.
        scriptDisposables = CompositeDisposable()
        observeScripts()
        val source = scriptRepository.scriptDao.getLastScripts().subscribeOn(Schedulers.io())
        val scheduler = AndroidSchedulers.mainThread() ?: throw NullPointerException("scheduler == null")
        val observer = Consumer<List<ScriptEntity>> { LastScriptObserver().invoke(it) }
        // Added to scriptDisposables so that onCleared() releases it.
        scriptDisposables.add(source.observeOn(scheduler).subscribe(observer))
    }

    override fun onCleared() {
        super.onCleared()
        this.scriptDisposables.dispose()
    }


    /**
     * Each call adds another subscription; all of them are released together in onCleared().
     */
    fun observeScripts() {
        val source = scriptRepository.scriptDao.getAllScripts().subscribeOn(Schedulers.io())
        val scheduler = AndroidSchedulers.mainThread() ?: throw NullPointerException("scheduler == null")
        val scriptsObserver = ScriptsObserver()
        val observer = Consumer<List<ScriptEntity>?> { scriptsObserver.invoke(it) }
        scriptDisposables.add(source.observeOn(scheduler).subscribe(observer))
    }

    internal inner class ScriptsObserver : Function1<List<ScriptEntity>?, Unit> {
        override fun invoke(result: List<ScriptEntity>?) {
            // A null result is stored as is, so observers of scripts can receive null.
            scripts.value = result
            Log.d("[Auto_Clicker]", "SavedScriptsViewModel  >>> Database changed")
        }
    }

    internal inner class LastScriptObserver : Function1<List<ScriptEntity>, Unit> {
        override fun invoke(result: List<ScriptEntity>) {
            val isEmpty = result.isEmpty()
            if (!isEmpty) {
                // Example: a result of [A, B] sets lastScript to A; an empty list restores
                // defaultScript.
                lastScript.value = result[0]
            } else {
                lastScript.value = defaultScript
            }
            Log.d("[Auto_Clicker]", "HomeViewModel  >>> Last Script changed")
        }
    }

}
