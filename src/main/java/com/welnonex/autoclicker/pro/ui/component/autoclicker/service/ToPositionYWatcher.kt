/*
 * Checks the target Y field against the screen height in all three TextWatcher callbacks. After
 * each edit it writes the target Y into the selected clicker, resets the start points and may
 * refill positionX. Then it either consumes the isPositionYSet flag or calls
 * updateClickerPosition, and finally calls replaceClicker. Android runs beforeTextChanged,
 * onTextChanged and afterTextChanged in that order, so the error that stays on the field is the
 * one afterTextChanged sets.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import extensions.textLength
import kotlin.jvm.internal.Ref
import task.readFloat
import app.util2.AppUtils

class ToPositionYWatcher(private val service: SettingClickerService) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

        // The bound starts at AppUtils.getScreenHeightPx(). The IntRef goes to the calculator, so
        // getScreenHeightFromApi30 can replace the bound, and the check below reads whatever value
        // it holds once that call returns.
        val max = Ref.IntRef()
        max.element = AppUtils.getScreenHeightPx()
        service.getScreenHeightFromApi30(OffsetCalculatorAfter(max, service))

        val edt = service.edtToPositionY
        // The error is set for empty text, or a readFloat value above the bound or below 0. With a
        // bound of 2400, 2500 fails and 2400 passes.
        if (edt.textLength() == 0 || edt.readFloat() > max.element || edt.readFloat() < 0.0f) {
            edt.setError(
                String.format(
                    service.getString(2132017684),
                    *arrayOf<Any>(
                        service.getString(2132017809),
                        0,
                        max.element
                    )
                )
            )
        } else {
            edt.error = null
        }

        if (service.selectedClicker != null) {
            if (service.edtToPositionY.textLength() > 0) {
                service.selectedClicker?.toPositionY = service.edtToPositionY.text.toString()
                    .toFloatOrNull() ?: 0.0f
            } else {
                service.selectedClicker?.toPositionY = 0.0f
            }
            // Both start points are cleared here. Afterwards positionY is null, and positionX is
            // set only when toPositionX is null, from its own field or 0 when that field is empty.
            service.selectedClicker?.positionX = null
            service.selectedClicker?.positionY = null
            if (service.selectedClicker?.toPositionX == null) {
                if (service.edtPositionX.textLength() > 0) {
                    service.selectedClicker?.positionX = service.edtPositionX.text.toString()
                        .toFloatOrNull() ?: 0.0f
                } else {
                    service.selectedClicker?.positionX = 0.0f
                }
            }
            // A set flag skips updateClickerPosition once and is then reset, so the next edit
            // calls it again.
            if (service.isPositionYSet) {
                service.isPositionYSet = false
            } else {
                service.updateClickerPosition(service.selectedClicker)
            }
            service.replaceClicker(service.selectedClicker)
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // This runs before the edit is applied, so the check sees the old text.
        val max = Ref.IntRef()
        max.element = AppUtils.getScreenHeightPx()
        service.getScreenHeightFromApi30(OffsetCalculatorBefore(max, service))

        val edt = service.edtToPositionY
        if (edt.textLength() == 0 || edt.readFloat() > max.element || edt.readFloat() < 0.0f) {
            edt.setError(
                String.format(
                    service.getString(2132017684),
                    *arrayOf<Any>(
                        service.getString(2132017809),
                        0,
                        max.element
                    )
                )
            )
        } else {
            edt.error = null
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val max = Ref.IntRef()
        max.element = AppUtils.getScreenHeightPx()
        service.getScreenHeightFromApi30(OffsetCalculatorChanged(max, service))

        val edt = service.edtToPositionY
        // Only this callback also requires digits only, so text like 12.5 is flagged here.
        // afterTextChanged then checks again without that rule and clears the error if the value
        // is within the bound.
        if (edt.textLength() == 0 || !TextUtils.isDigitsOnly(edt.text.toString()) || edt.readFloat() > max.element || edt.readFloat() < 0.0f) {
            edt.setError(
                String.format(
                    service.getString(2132017684),
                    *arrayOf<Any>(
                        service.getString(2132017809),
                        0,
                        max.element
                    )
                )
            )
        } else {
            edt.error = null
        }
    }
}
