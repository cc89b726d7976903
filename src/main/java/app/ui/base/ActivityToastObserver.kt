/*
 * Shows each value posted to an observed LiveData as a short toast on the activity. Int values go
 * to the string-resource overload of makeText, and anything else is shown as its toString() text.
 */
package app.ui.base

import android.widget.Toast
import androidx.lifecycle.Observer

class ActivityToastObserver(val activity: BaseViewModelActivity<*, *>) : Observer<Any> {

    override fun onChanged(msg: Any) {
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
