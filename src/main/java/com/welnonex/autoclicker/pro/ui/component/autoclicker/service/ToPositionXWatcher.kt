/*
 * Checks the target X field against the usable screen width and writes it to the selected clicker.
 * Each callback starts from the screen width and asks the service for the width, and the callback
 * subtracts the clicker size in pixels from it. Only afterTextChanged changes state: it stores
 * toPositionX, clears the start coordinates, then repositions and replaces the clicker.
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

class ToPositionXWatcher(private val service: SettingClickerService): TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int){
        val width = Ref.IntRef()
        width.element = AppUtils.getScreenWidthPx()
        // Validation runs once the usable screen width has been reported
        service.getScreenWidthFromApi30 {
            // The bound is the reported width less the clicker size, e.g. 1080 − 60 = 1020, so a
            // value of 1021 gets the error.
            width.element = it - AppUtils.dpToPx(service.localStorage.getSizeClicker())
            val edtToPositionX = service.edtToPositionX
            if(edtToPositionX.textLength()!=0 && (
                !(edtToPositionX.readFloat() > width.element) && !(edtToPositionX.readFloat() < 0.0f)))
                edtToPositionX.error = null
            else
                edtToPositionX.error = String.format(service.getString(R.string.edt_hint_between), service.getString(R.string.to_position_x), 0, width.element)
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int){
        val width = Ref.IntRef()
        width.element = AppUtils.getScreenWidthPx()
        // Validation follows this call instead of sitting inside the callback. It uses the reduced
        // width only if the callback ran before the call returned; otherwise it uses the full
        // screen width.
        service.getScreenWidthFromApi30 {
            width.element = it - AppUtils.dpToPx(service.localStorage.getSizeClicker())
        }
        val edtToPositionX = service.edtToPositionX
        // Digits only is also required here, so "12.5" is flagged even within range, while the
        // other two callbacks accept it.
        if(edtToPositionX.textLength()!=0 && (TextUtils.isDigitsOnly(edtToPositionX.text.toString()) && !(edtToPositionX.readFloat() > width.element) && !(edtToPositionX.readFloat() < 0.0f))){
            edtToPositionX.error = null
        }else
            edtToPositionX.error = String.format(service.getString(R.string.edt_hint_between), service.getString(R.string.to_position_x), 0, width.element)
    }

    override fun afterTextChanged(editable: Editable?){
        val width = Ref.IntRef()
        width.element = AppUtils.getScreenWidthPx()
        service.getScreenWidthFromApi30 {
            width.element = it - AppUtils.dpToPx(service.localStorage.getSizeClicker())
        }
        val edtToPositionX = service.edtToPositionX
        if(edtToPositionX.textLength()!=0 && (
            !(edtToPositionX.readFloat() > width.element) && !(edtToPositionX.readFloat() < 0.0f))){
            edtToPositionX.error = null
        }else
            edtToPositionX.error = String.format(service.getString(R.string.edt_hint_between), service.getString(R.string.to_position_x), 0, width.element)
        if(service.selectedClicker!=null){
            if(edtToPositionX.textLength()>0)
                service.selectedClicker?.toPositionX = edtToPositionX.text.toString().toFloatOrNull() ?: 0f
            else
                service.selectedClicker?.toPositionX = 0f
            // Setting a target X clears both start coordinates.
            service.selectedClicker?.positionX = null
            service.selectedClicker?.positionY = null
            // When toPositionY is unset, positionY is filled again from the Y field, or set to 0
            // if that field is empty or not a number.
            if(service.selectedClicker?.toPositionY == null)
                if (service.edtPositionY.textLength() > 0)
                    service.selectedClicker?.positionY = service.edtPositionY.text.toString().toFloatOrNull() ?: 0f
                else
                    service.selectedClicker?.positionY = 0f
            // isPositionXSet skips one reposition and is then reset, so the next edit repositions
            // again; replaceClicker runs either way.
            if(!service.isPositionXSet)
                service.updateClickerPosition(service.selectedClicker)
            else
                service.isPositionXSet = false
            service.replaceClicker(service.selectedClicker)
        }
    }
}
