package app.ui.base

import android.widget.Toast
import androidx.lifecycle.C

class ActivityToastObserver(val activity: BaseViewModelActivity<*, *>) : C<Any> {

    override fun b(msg: Any) {
        when (msg) {
            is Int -> {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(activity, msg.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
