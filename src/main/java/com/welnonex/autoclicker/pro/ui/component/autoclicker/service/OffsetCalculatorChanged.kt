/*
 * Callback that writes the given height, reduced by the stored clicker size converted to pixels,
 * into the shared IntRef.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import app.util2.AppUtils
import kotlin.jvm.internal.Ref

class OffsetCalculatorChanged(private val offset: Ref.IntRef, private val service: SettingClickerService): Function1<Int, Unit> {
    override fun invoke(height: Int) {
        offset.element = height - AppUtils.dpToPx(service.localStorage.getSizeClicker())
    }
}
