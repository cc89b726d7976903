/*
 * Watches the hours field of SettingClickerService. After each edit it gets the total duration
 * from calculateDuration, sets or clears the duration error, and writes that duration into the
 * selected clicker before passing the clicker to replaceClicker.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.text.Editable
import android.text.TextWatcher

class HoursWatcher(private val service: SettingClickerService) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val duration = SettingClickerService.calculateDuration(service)
        // A zero total marks only the hours field. The message is filled with a second string
        // resource and the number 1.
        if (duration == 0L) {
            val edt = service.edtHours
            edt.setError(
                String.format(
                    service.getString(2132017686),
                    *arrayOf<Any>(service.getString(2132017341), 1L)
                )
            )
        } else {
            // A nonzero total clears the errors on all three duration fields. This also removes an
            // error that the minutes or seconds watcher left on its own field.
            val edtHours = service.edtHours
            edtHours.setError(null)

            val edtMinute = service.edtMinute
            edtMinute.setError(null)

            val edtSecond = service.edtSecond
            edtSecond.setError(null)
        }

        // A zero total is stored as 1, so the clicker never holds a zero duration from this edit.
        if (service.selectedClicker != null) {
            if (duration != 0L) {
                if (service.selectedClicker != null) {
                    service.selectedClicker?.duration = duration
                }
            } else {
                if (service.selectedClicker != null) {
                    service.selectedClicker?.duration = 1L
                }
            }
            service.replaceClicker(service.selectedClicker)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
