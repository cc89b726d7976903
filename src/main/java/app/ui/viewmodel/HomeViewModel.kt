/*
 * Backs the home screen. On construction it subscribes to the last-scripts stream and keeps
 * lastScript on the newest script, or on a placeholder when there is none. It also exposes
 * button-position LiveData and one-line pass-throughs to preferenceStore for prompt counters,
 * first-time flags and premium state. The Rx subscription is held in scriptDisposables and
 * disposed in onCleared, so the stream stops when the view model is cleared.
 */
package app.ui.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.clicker.ScriptSaver
import app.ui.base.BaseViewModel
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HomeViewModel (
    scriptRepository: ScriptSaver
) : BaseViewModel() {

    /**
     * Owns the last-script subscription; disposing it in onCleared ends the database stream.
     */
    private val scriptDisposables = CompositeDisposable()

    /**
     * These private state holders start at -1 and are read through their read-only LiveData views.
     */
    private val scriptIdState = MutableLiveData<Int>(-1)
    val scriptId: LiveData<Int> = scriptIdState

    private val clickerCountState = MutableLiveData<Int>(-1)
    val clickerCount: LiveData<Int> = clickerCountState

    private val delayState = MutableLiveData<Int>(-1)
    val delay: LiveData<Int> = delayState

    private val loopCountState = MutableLiveData<Int>(-1)
    val loopCount: LiveData<Int> = loopCountState

    private val speedState = MutableLiveData<Int>(-1)
    val speed: LiveData<Int> = speedState

    private val repeatState = MutableLiveData<Int>(-1)
    val repeat: LiveData<Int> = repeatState

    /**
     * Placeholder with id -1 and an empty name, published whenever no stored script exists; its
     * timestamp is fixed at construction.
     */
    private val defaultScript = ScriptEntity(-1, "", System.currentTimeMillis(), 0, true, 0)

    private val lastScript = MutableLiveData<ScriptEntity>(defaultScript)
    fun getLastScript(): LiveData<ScriptEntity> {
        return lastScript
    }

    /**
     * The position values are also exposed as public MutableLiveData, so any holder of this view
     * model can write them.
     */
    val homeRightMutable = MutableLiveData<Int>()
    val homeRight: LiveData<Int> = homeRightMutable
    val homeTopMutable = MutableLiveData<Int>()
    val homeTop: LiveData<Int> = homeTopMutable
    val discountLeftMutable = MutableLiveData<Int>()
    val discountLeft: LiveData<Int> = discountLeftMutable
    val discountTopMutable = MutableLiveData<Int>()
    val discountTop: LiveData<Int> = discountTopMutable
    val vipLeftMutable = MutableLiveData<Int>()
    val vipLeft: LiveData<Int> = vipLeftMutable
    val vipTopMutable = MutableLiveData<Int>()
    val vipTop: LiveData<Int> = vipTopMutable

    /**
     * Each of these reads or writes preferenceStore at call time, with no caching in this class.
     */
    fun getClickNoCount(): Int = preferenceStore.getCountClickNoBeforeSuggest()
    fun getAppLanguage(): String = preferenceStore.getLangCode()
    fun setAccessibilityRequested(value: Boolean) = preferenceStore.setIsGoToAccessibility(value)
    fun getResetNoCount(): Int = preferenceStore.getCountClickNoBeforeResetPermission()
    fun setResetNoCount(value: Int) = preferenceStore.setCountClickNoBeforeResetPermission(value)
    fun getTutorialSuggestCount(): Int = preferenceStore.getCountClickNoBeforeSuggestTutorial()
    fun setTutorialSuggestCount(value: Int) = preferenceStore.setCountClickNoBeforeSuggestTutorial(value)
    fun isVipTime(): Boolean = preferenceStore.isVipFirstTime()
    fun markVipFirstShown() = preferenceStore.clearIsVipFirstTime()
    fun isDiscountTime(): Boolean = preferenceStore.isDiscountFirstTime()
    fun markDiscountFirstShown() = preferenceStore.clearIsDiscountFirstTime()
    fun saveState() = preferenceStore.setLastTimeExitApp(System.currentTimeMillis())
    fun getSpinCount(): Int = preferenceStore.getCountTotalExistToShowRatingApp()
    fun setSpinCount(value: Int) = preferenceStore.setCountTotalExistToShowRatingApp(value)
    fun getSpinStage(): Int = preferenceStore.getCountShowRating()
    fun setSpinStage(value: Int) = preferenceStore.setCountShowRating(value)
    fun getLastSpinTime(): Long = preferenceStore.getTimeShowRatingFirst()
    fun setLastSpinTime(value: Long) = preferenceStore.setTimeShowRatingFirst(value)
    fun isSpinAvailable(): Boolean = preferenceStore.isStartService300s()
    fun isPremiumUser(): Boolean = preferenceStore.isPremiumUser()

    /**
     * The query runs on the io scheduler and its results arrive on the main thread, which setting
     * lastScript.value requires.
     */
    init {
        scriptDisposables.add(
            scriptRepository.scriptDao.getLastScripts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LastScriptObserver())
        )
    }

    override fun onCleared() {
        super.onCleared()
        scriptDisposables.dispose()
    }

    /**
     * Takes the first element of each emitted list as the last script and falls back to
     * defaultScript for an empty list, so observers never see null.
     */
    private inner class LastScriptObserver : Function1<List<ScriptEntity>, Unit> {
        override fun invoke(scripts: List<ScriptEntity>) {
            if (scripts.isNotEmpty()) {
                lastScript.value = scripts[0]
            } else {
                lastScript.value = defaultScript
            }
            // Log parts are joined with " ; "
            val parts = arrayOf<Any?>("HomeViewModel  >>> Last Script changed")
            // With a single part the loop yields just that string, with no separator added.
            var message = ""
            parts.forEachIndexed { index, part ->
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            Log.d("[Auto_Clicker]", message)
        }
    }
}
