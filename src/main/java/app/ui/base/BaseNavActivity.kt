/*
 * Base activity that builds a FragmentNavigator, inflates the layout from getLayoutId() and hands
 * the root view to init(). On each resume it registers itself with AdManager, and on destroy it
 * drops pending main-handler work. A back press is first offered to child fragments of the first
 * top-level fragment. Only if none of them consumes it does onExit() run, followed by the default
 * back behaviour.
 */
package app.ui.base

import ads.AdManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.di.HiltActivity
import com.welnonex.autoclicker.pro.ui.base.BaseFragment
import java.lang.ref.WeakReference

abstract class BaseNavActivity : HiltActivity(), LoadingView, FragmentAttachListener {

    lateinit var view: View
    lateinit var mNavigation: FragmentNavigator

    open fun init(view: View) = Unit

    override fun showProgress() = Unit
    override fun hideProgress() = Unit
    override fun clearState() = Unit

    val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // The navigator and its listener are set before super.onCreate, so they already exist
        // while that call restores any saved fragments.
        mNavigation = FragmentNavigator(supportFragmentManager)
        mNavigation.listener = this
        super.onCreate(savedInstanceState)
        view = layoutInflater.inflate(getLayoutId(), null)
        setContentView(view)
        init(view)
    }

    override fun onResume() {
        super.onResume()
        // A WeakReference lets AdManager point at this activity without keeping it alive after
        // destruction.
        AdManager.currentActivity = WeakReference(this)
    }

    override fun onDestroy() {
        // A null token removes every pending post on mainHandler, so none of them runs against a
        // destroyed activity.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun showKeyboard(v: View?) {
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no view given, the focused view is used only if it is an EditText; otherwise the
        // keyboard is toggled with SHOW_FORCED.
        val target = v ?: currentFocus as? EditText
        if (target != null) {
            im.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
        } else {
            im.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    override fun onBackPressed() {
        // Any exception while inspecting fragments is swallowed, and the press falls through to
        // the normal exit path.
        try {
            val fragments = supportFragmentManager.fragments
            if (fragments.isNotEmpty()) {
                val children = supportFragmentManager.fragments[0].childFragmentManager.fragments
                for (child in children) {
                    // The first BaseFragment child whose onBackPressed returns true consumes the
                    // press and keeps the activity open.
                    if (child is BaseFragment && child.onBackPressed()) {
                        return
                    }
                }
            }
        } catch (e: Exception) {
        }
        onExit()
        super.onBackPressed()
    }

    open fun onExit() {
    }

    final override fun onFragmentAttached(fragment: Fragment) {
        // Walks down to the innermost fragment shown through nested navigators.
        var parent = mNavigation.manager.findFragmentByTag(mNavigation.backStack.peek()) as? BaseFragment
        // The descent ends at a level with no navigator, an empty back stack (peek returns null,
        // so no fragment is found), or a fragment that is not a BaseFragment.
        while (parent != null) {
            val childNavigation = parent.navigation
            val child = childNavigation?.manager?.findFragmentByTag(childNavigation.backStack.peek()) as? BaseFragment ?: break
            parent = child
        }
        if (parent != null) {
            val fragments = parent.childFragmentManager.fragments
            for (child in fragments) {
                child is BaseFragment
            }
        }
    }
}
