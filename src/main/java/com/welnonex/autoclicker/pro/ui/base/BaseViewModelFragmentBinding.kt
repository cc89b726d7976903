package com.welnonex.autoclicker.pro.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.startup.AppUtils
import app.ui.base.BaseViewModel
import app.ui.base.FragmentToastObserver
import androidx.databinding.DataBindingUtil
import k0.AppViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelFragmentBinding<T : AppViewDataBinding, V : BaseViewModel> : BaseFragment() {
    lateinit var viewModel: V
    lateinit var dataBinding: T
    val binding: T get() = dataBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            val binder = DataBindingUtil.bind<AppViewDataBinding>(view)!!
            @Suppress("UNCHECKED_CAST")
            dataBinding = binder as T
            dataBinding.I(this)

            // Resolve the V type argument from the generic superclass
            val superClass = javaClass.genericSuperclass as ParameterizedType
            @Suppress("UNCHECKED_CAST")
            val vClass = superClass.actualTypeArguments[1] as Class<V>

            // The ViewModel is scoped to this fragment and built by the default factory.
            viewModel = ViewModelProvider(
                this, defaultViewModelProviderFactory
            )[vClass]
        } catch (e: Exception) {
            // Join the values with " ; " separators
            val args = arrayOf<Any?>(e)
            var message = ""
            for ((index, arg) in args.withIndex()) {
                message = if (index > 0) "$message ; $arg" else arg.toString()
            }
            Log.e("[Auto_Clicker]", message)
            AppUtils.pushFragment(this)
            return
        }

        // Observing runs only after a successful setup.
        if (::dataBinding.isInitialized) {
            super.onViewCreated(view, savedInstanceState)
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            viewModel.messages.observe(viewLifecycleOwner,
                FragmentToastObserver(this)
            )
        }
    }
}
