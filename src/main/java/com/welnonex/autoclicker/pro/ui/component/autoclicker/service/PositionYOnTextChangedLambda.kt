/*
 * Writes its result into the shared maxHeight holder for the caller to read after the service
 * calls it; a null or non-Number argument makes the cast throw.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import kotlin.jvm.internal.Ref.IntRef
import app.util2.AppUtils

class PositionYOnTextChangedLambda(private val maxHeight: IntRef, private val service: SettingClickerService,) : (kotlin.Any?) -> kotlin.Unit {
    override fun invoke(it: kotlin.Any?) {
        // Available size reported by the service, minus the configured offset
        run {
            maxHeight.element = (it as Number).toInt() -
                AppUtils.dpToPx(service.localStorage.getSizeClicker())
        }
    }
}
