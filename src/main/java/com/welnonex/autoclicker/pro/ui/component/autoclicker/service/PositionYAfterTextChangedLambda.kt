/*
 * Stores a pixel bound in the shared maxHeight holder, which the caller reads once the service has
 * invoked it; a null or non-Number argument makes the cast throw.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import kotlin.jvm.internal.Ref.IntRef
import app.util2.AppUtils

class PositionYAfterTextChangedLambda(private val maxHeight: IntRef, private val service: SettingClickerService,) : (kotlin.Any?) -> kotlin.Unit {
    override fun invoke(it: kotlin.Any?) {
        // Available size reported by the service, minus the configured offset
        run {
            maxHeight.element = (it as Number).toInt() -
                AppUtils.dpToPx(service.localStorage.getSizeClicker())
        }
    }
}
