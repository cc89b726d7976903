package app.ui.base

import androidx.lifecycle.B_2
import androidx.lifecycle.W_2
import app.api.ApiService
import app.clicker.CacheSource
import app.preferences.PreferenceStore
import rx.DisposableBag

open class BaseViewModel : W_2() {

    lateinit var apiService: ApiService
    lateinit var preferenceStore: PreferenceStore
    lateinit var cacheSource: CacheSource

    val disposables = DisposableBag()
    val messages = B_2<Any>()

    public override fun e() {
        disposables.dispose()
    }
}
