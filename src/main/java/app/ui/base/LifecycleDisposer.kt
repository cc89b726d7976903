package app.ui.base

import androidx.lifecycle.D
import androidx.lifecycle.l_2
import androidx.lifecycle.u_2
import rx.DisposableBag

class LifecycleDisposer : u_2 {

    lateinit var compositeDisposable: DisposableBag

    fun observe(lifecycle: l_2) {
        lifecycle.a(this)
        compositeDisposable = DisposableBag()
    }

    @D(l_2.a_2.ON_DESTROY)
    fun onDestroy() {
        if (::compositeDisposable.isInitialized) {
            compositeDisposable.dispose()
        }
    }
}
