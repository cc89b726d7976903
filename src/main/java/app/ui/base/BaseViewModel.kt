package app.ui.base

import androidx.lifecycle.B_2
import androidx.lifecycle.W_2
import api.ApiService
import app.clicker.CacheSource
import app.preferences.PreferenceStore
import rx.DisposableBag

open class BaseViewModel : W_2() {

    lateinit var settings: ApiService
    lateinit var repository: PreferenceStore
    lateinit var tracker: CacheSource

    val disposables = DisposableBag()
    val messages = B_2<Any>()

    public override fun e() {
        disposables.dispose()
    }
}
