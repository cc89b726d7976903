/*
 * Base screen that sets the subclass's layout and then calls setupViews, so the views exist before
 * setup runs. Its lookup helpers throw an exception naming the missing ID instead of returning
 * null.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import app.startup.PreferenceStore

abstract class BaseActivity : AppCompatActivity() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getPreferenceStore(): PreferenceStore

    abstract fun setupViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        setupViews(savedInstanceState)
    }

    fun findRequiredView(@IdRes id: Int, name: String): View =
        findViewById(id) ?: throw IllegalArgumentException("Require id $name in ${javaClass.simpleName}'s layout")

    @Suppress("UNCHECKED_CAST")
    fun <T : View> requireView(@IdRes id: Int, name: String): T = findRequiredView(id, name) as T

    fun requireViewById(@IdRes id: Int, name: String): View = findRequiredView(id, name)
}
