/*
 * Shared base for view models. It holds service, preference and cache dependencies that must be
 * assigned before use, a CompositeDisposable for Rx subscriptions, and a messages LiveData that
 * the activity and fragment bases turn into toasts.
 */
package app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiService
import app.clicker.CacheSource
import app.preferences.PreferenceStore
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    lateinit var apiService: ApiService
    lateinit var preferenceStore: PreferenceStore
    lateinit var cacheSource: CacheSource

    val disposables = CompositeDisposable()
    val messages = MutableLiveData<Any>()

    /**
     * Disposing ends every subscription added to disposables; in RxJava, anything added after this
     * is disposed immediately.
     */
    public override fun onCleared() {
        disposables.dispose()
    }
}
