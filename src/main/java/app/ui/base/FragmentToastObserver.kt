/*
 * Fragment counterpart of the activity toast observer. Int messages use the string-resource
 * overload and others their toString(). When the fragment has no activity, the message is dropped
 * silently.
 */
package app.ui.base

import android.widget.Toast
import androidx.lifecycle.Observer
import com.welnonex.autoclicker.pro.ui.base.BaseViewModelFragmentBinding

class FragmentToastObserver(val fragment: BaseViewModelFragmentBinding<*, *>) : Observer<Any> {

    override fun onChanged(message: Any) {
        when (message) {
            is Int -> fragment.activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            else -> fragment.activity?.let { Toast.makeText(it, message.toString(), Toast.LENGTH_SHORT).show() }
        }
    }
}
