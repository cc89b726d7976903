/*
 * Handles the start of a spin: records in preferences that a spin started, then schedules the VIP
 * expiration with the flag set to true.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.preferences.*
import app.model2.SpinItem

class SpinStartHandler(val fragment: SpinFragment) :
    Function2<SpinItem?, Boolean, Unit> {
    override fun invoke(spinItem: SpinItem?, isVip: Boolean) {
        fragment.preferences().markSpinStarted()
        SpinFragment.scheduleVipExpiration(fragment, true)
    }
}
