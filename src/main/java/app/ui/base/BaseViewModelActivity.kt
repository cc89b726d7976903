/*
 * Extends the navigation activity by binding the already inflated root view with data binding. It
 * also fetches the view model whose class is the second type argument of the concrete subclass.
 * Both are set up in onCreate after the parent has set the content view. On any failure the
 * activity logs and finishes without observing messages.
 */
package app.ui.base

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import k0.AppViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelActivity<T : AppViewDataBinding, V : BaseViewModel> : BaseNavActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    lateinit var dataBinding: T
    lateinit var viewModel: V
    val binding get() = dataBinding

    open fun closeScreen() = Unit

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Relies on view having been inflated by BaseNavActivity during super.onCreate; a null
            // from bind makes !! throw and ends in the catch.
            dataBinding = DataBindingUtil.bind<AppViewDataBinding>(view)!! as T
            dataBinding.lifecycleOwner = this

            // Works only when the runtime class directly extends this class with concrete
            // arguments. Example: MainActivity : BaseViewModelActivity<MainBinding, MainViewModel>
            // gives MainViewModel at index 1.
            viewModel = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1].let {
                val modelClass = it as Class<V>
                val provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
                val kotlinClass = modelClass.kotlin
                val canonicalName = kotlinClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key follows ViewModelProvider's default-key format, so the instance is kept
                // in viewModelStore and survives configuration changes.
                provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass)
            }
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "Could not create binding or view model", e)
            finish()
            return
        }
        viewModel.messages.observe(this, ActivityToastObserver(this))
    }

    override fun onDestroy() {
        // Checked because onCreate may have finished before the binding was assigned.
        if (::dataBinding.isInitialized) {
            dataBinding.unbind()
        }
        super.onDestroy()
    }
}
