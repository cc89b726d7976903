package app.ui.base

import android.os.Bundle
import binding.Bindings
import k0.d_2
import java.lang.reflect.ParameterizedType
import viewmodel.ViewModelResolver

abstract class BaseViewModelActivity<T : d_2, V : BaseViewModel> : BaseNavActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    lateinit var dataBinding: T
    lateinit var viewModel: V

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            dataBinding = Bindings.bind(view)!! as T
            dataBinding.setOwner(this)

            viewModel = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1].let {
                val modelClass = it as Class<V>
                val provider = ViewModelResolver(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
                val kotlinClass = modelClass.kotlin
                val canonicalName = kotlinClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                provider.resolve("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", kotlinClass) as V
            }
        } catch (e: Exception) {
            finish()
            return
        }
        viewModel.messages.e(this, ActivityToastObserver(this))
    }

    override fun onDestroy() {
        if (::dataBinding.isInitialized) {
            dataBinding.listeners.forEach {
            }
        }
        super.onDestroy()
    }
}
