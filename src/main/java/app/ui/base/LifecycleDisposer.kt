/*
 * Ties a CompositeDisposable to a Lifecycle, so its subscriptions are disposed on ON_DESTROY.
 * observe() must run before compositeDisposable is used.
 */
package app.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable

class LifecycleDisposer : LifecycleObserver {

    lateinit var compositeDisposable: CompositeDisposable

    fun observe(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        compositeDisposable = CompositeDisposable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Guards against ON_DESTROY arriving before compositeDisposable has been assigned.
        if (::compositeDisposable.isInitialized) {
            compositeDisposable.dispose()
        }
    }
}
