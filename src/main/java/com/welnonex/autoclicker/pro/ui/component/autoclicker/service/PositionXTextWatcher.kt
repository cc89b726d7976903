/*
 * Checks the X-position field of the clicker settings service on each text change and, after each
 * edit, writes the value into the selected clicker. Each callback starts its upper bound at the
 * screen width in pixels. When getScreenWidthFromApi30 invokes its callback, the bound becomes
 * that reported width minus the dp-converted clicker size. Empty, negative or too-large values get
 * a formatted error. afterTextChanged then copies X, and Y if unset, into the selected clicker,
 * clears its target coordinates, and either repositions it or consumes the isPositionXSet flag
 * before replacing it in the service.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import extensions.textLength
import task.readFloat
import app.util2.AppUtils

class PositionXTextWatcher(private val service: SettingClickerService) : TextWatcher {


    override fun afterTextChanged(s: Editable?) {

        // The checks below use whatever maxWidth holds at that moment, so they see the reported
        // width only if the callback has already run.
        var maxWidth = AppUtils.getScreenWidthPx()
        // The service reports the available width; the configured offset is taken off it
        service.getScreenWidthFromApi30 { run {
            maxWidth = it - AppUtils.dpToPx(service.localStorage.getSizeClicker())
        } }
        var item: ClickerEntity? = null
        if (service.selectedClicker != null) {
            item = service.selectedClicker

        }
        if (service.edtPositionX.textLength() == 0
            || service.edtPositionX.readFloat() > maxWidth
            || service.edtPositionX.readFloat() < 0
        ) {
            // The error text is built from one string resource, formatted with a second resource
            // and the range 0 to maxWidth.
            service.edtPositionX.setError(
                String.format(
                    service.getString(2132017684), service.getString(
                        2132017808
                    ), 0, maxWidth
                )
            )
        } else {
            service.edtPositionX.setError(null)
        }


        if (item != null) {
            if (service.edtPositionX.textLength() > 0) {
                // Text that does not parse as a float falls back to 0f, and the error shown above
                // does not stop this write.
                item.positionX = service.edtPositionX.text.toString().toFloatOrNull() ?: 0f

            } else {
                item.positionX = 0f
            }
            // Both target coordinates are cleared on every X edit, so any second point set earlier
            // is dropped.
            item.toPositionX = null
            item.toPositionY = null
            if (item.positionY == null) {
                if (service.edtPositionY.textLength() > 0) {
                    item.positionY =
                        service.edtPositionY.text.toString().toFloatOrNull() ?: 0f


                } else {
                    item.positionY = 0f
                }
            }
            // When isPositionXSet is true, this edit skips updateClickerPosition and clears the
            // flag, so the flag suppresses exactly one repositioning.
            if (!service.isPositionXSet) {
                service.updateClickerPosition(item)
            } else {
                service.isPositionXSet = false
            }
            service.replaceClicker(service.selectedClicker);
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        var maxWidth = AppUtils.getScreenWidthPx()
        service.getScreenWidthFromApi30 { run {
            maxWidth = it - AppUtils.dpToPx(service.localStorage.getSizeClicker())
        } }
        if (service.edtPositionX.text.toString().length == 0
            || service.edtPositionX.readFloat() > maxWidth
            || service.edtPositionX.readFloat() < 0
        ) {
            service.edtPositionX.setError(
                String.format(
                    service.getString(2132017684), service.getString(
                        2132017808
                    ), 0, maxWidth
                )
            )
        } else {
            service.edtPositionX.setError(null)
        }
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        var maxWidth = AppUtils.getScreenWidthPx()
        service.getScreenWidthFromApi30 { run {
            maxWidth = it - AppUtils.dpToPx(service.localStorage.getSizeClicker())
        } }
        // Unlike the other callbacks, this check also rejects any non-digit character, so text
        // such as 1.5 or -3 shows the error here.
        if (service.edtPositionX.text.toString().length == 0
            || !TextUtils.isDigitsOnly(service.edtPositionX.getText().toString())
            || service.edtPositionX.readFloat() > maxWidth
            || service.edtPositionX.readFloat() < 0
        ) {
            service.edtPositionX.setError(
                String.format(
                    service.getString(2132017684),
                    service.getString(2132017808), 0, maxWidth
                )
            )
        } else {
            service.edtPositionX.setError(null)
        }
    }

}
