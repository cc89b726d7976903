package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.preferences.*
import app.model2.SpinItem

/**
 * Two-argument callback bound to a [SpinFragment]: takes a spin item and a flag,
 * then updates the stored state and calls the fragment's expiration handling.
 */
internal class SpinStopAction(private val spinFragment: SpinFragment) : Function2<Any?, Any?, Unit> {
    override fun invoke(item: Any?, isRefund: Any?) {
        // Arguments are only type-checked: a non-Boolean flag, including null, throws, and neither
        // value is read.
        item as SpinItem?
        isRefund as Boolean
        spinFragment.preferences.markSpinUsed()
        SpinFragment.scheduleVipExpiration(spinFragment, false)
    }
}
