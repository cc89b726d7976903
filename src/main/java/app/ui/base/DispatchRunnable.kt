/*
 * Holds one of three deferred jobs chosen by type, with three untyped arguments cast only at run
 * time. Type 0 removes a fragment in an immediate transaction and then notifies the navigator's
 * listener. Type 1 calls fm.e, and every other type calls WebView.a.
 */
package app.ui.base

import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.applovin.impl.fm
import com.applovin.impl.yj
import com.applovin.impl.zj
import com.unity3d.services.core.webview.WebView

class DispatchRunnable(
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val type: Int,
) : Runnable {
	override fun run() {
		when (type) {
			0 -> {
				val tr = first as FragmentTransaction
				val fr = second as Fragment
				val nav = third as FragmentNavigator
				// An exception from removal or commit is swallowed, and the listener is then not
				// notified.
				try {
					tr.remove(fr)
					tr.commitNowAllowingStateLoss()
					nav.listener?.onFragmentAttached(fr)
				} catch (e: Exception) {
				}
			}
			1 -> fm.e(first as fm, second as zj, third as yj.a_2)
			else -> WebView.a(first as WebView, second as String, third as ValueCallback<String>)
		}
	}
}
