/*
 * Checks the Y position field against the screen height and writes it to the selected clicker.
 * Each TextWatcher callback sets an error on the field unless its value is in range. Only
 * afterTextChanged changes state: it stores positionY, clears the target coordinates, then
 * repositions and replaces the clicker.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.welnonex.autoclicker.pro.R
import extensions.textLength
import task.readFloat
import app.util2.AppUtils
import kotlin.jvm.internal.Ref

class PositionYWatcher(private val service: SettingClickerService): TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // The bound starts as the full screen height in pixels, and the lambda is given the same
        // ref, so the check below reads whatever value the ref holds when the lookup call returns.
        val height = Ref.IntRef()
        height.element = AppUtils.getScreenHeightPx()
        service.getScreenHeightFromApi30(PositionYBeforeTextChangedLambda(height, service))
        val edtPositionY = service.edtPositionY
        // The check passes only for non-empty text within 0..height inclusive; with a height of
        // 2340, 2340 passes while 2341 or -1 gets the error.
        if(edtPositionY.text.toString().isNotEmpty() && (
            !(edtPositionY.readFloat() > height.element) && !(edtPositionY.readFloat() < 0.0f))){
            edtPositionY.error = null
        }else {
            edtPositionY.error = String.format(service.getString(R.string.edt_hint_between), service.getString(R.string.position_y), 0, height.element)
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val height = Ref.IntRef()
        height.element = AppUtils.getScreenHeightPx()
        service.getScreenHeightFromApi30(PositionYOnTextChangedLambda(height, service))
        val edtPositionY = service.edtPositionY
        // Unlike the other two callbacks, this one also requires digits only, so "12.5" is flagged
        // here even when it is in range.
        if(edtPositionY.text.toString().isNotEmpty() && (TextUtils.isDigitsOnly(edtPositionY.text.toString()) && !(edtPositionY.readFloat() > height.element) && !(edtPositionY.readFloat() < 0.0f))){
            edtPositionY.error = null
        }else {
            edtPositionY.error = String.format(service.getString(R.string.edt_hint_between), service.getString(R.string.position_y), 0, height.element)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        val height = Ref.IntRef()
        height.element = AppUtils.getScreenHeightPx()
        service.getScreenHeightFromApi30(PositionYAfterTextChangedLambda(height, service))
        val edtPositionY = service.edtPositionY
        if(edtPositionY.text.toString().isNotEmpty() && (
            !(edtPositionY.readFloat() > height.element) && !(edtPositionY.readFloat() < 0.0f))){
            edtPositionY.error = null
        }else {
            edtPositionY.error = String.format(service.getString(R.string.edt_hint_between), service.getString(R.string.position_y), 0, height.element)
        }
        if(service.selectedClicker!=null){
            // An empty field, or text that is not yet a number, stores 0.
            if(edtPositionY.text.toString().isNotEmpty())
                service.selectedClicker?.positionY = edtPositionY.text.toString().toFloatOrNull() ?: 0f
            else
                service.selectedClicker?.positionY = 0f
            // A start Y and a target position are not kept together: both target coordinates are
            // cleared.
            service.selectedClicker?.toPositionX= null
            service.selectedClicker?.toPositionY = null

            // A missing positionX is filled from the X field, or 0 when that field is empty or not
            // a number, so both start coordinates are set before repositioning.
            if(service.selectedClicker?.positionX == null)
                if (service.edtPositionX.textLength() > 0)
                    service.selectedClicker?.positionX = service.edtPositionX.text.toString().toFloatOrNull() ?: 0f
                else
                    service.selectedClicker?.positionX = 0f
            // isPositionYSet skips exactly one reposition: when it is set, the flag is reset
            // instead, so the next edit repositions again.
            if(!service.isPositionYSet)
                service.updateClickerPosition(service.selectedClicker)
            else
                service.isPositionYSet = false
            // The clicker is replaced in both branches, so stored values change even when the
            // reposition was skipped.
            service.replaceClicker(service.selectedClicker)
        }
    }
}
