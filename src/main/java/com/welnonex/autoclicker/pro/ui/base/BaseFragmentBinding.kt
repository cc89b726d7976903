package com.welnonex.autoclicker.pro.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import app.startup.AppUtils
import androidx.databinding.DataBindingUtil
import k0.AppViewDataBinding

abstract class BaseFragmentBinding<T : AppViewDataBinding> : BaseFragment() {
    lateinit var dataBinding: T
    val binding: T get() = dataBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // The !! makes a view without a binding throw. The catch then logs and calls
            // pushFragment instead of crashing.
            val binder = DataBindingUtil.bind<AppViewDataBinding>(view)!!
            @Suppress("UNCHECKED_CAST")
            dataBinding = binder as T
            dataBinding.I(this)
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

        // This is false only if the assignment never happened. The error path has already
        // returned, so super.onViewCreated is skipped on failure.
        if (::dataBinding.isInitialized) {
            super.onViewCreated(view, savedInstanceState)
        }
    }
}
