/*
 * Minutes version of the duration watchers. Each edit gets the combined duration from
 * SettingClickerService.calculateDuration, shows or clears the error, and updates the selected
 * clicker's duration.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.text.Editable
import android.text.TextWatcher

class MinuteWatcher(private val service: SettingClickerService) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Despite its name, starting holds the total duration returned for the service, and zero
        // is treated as invalid.
        val starting = SettingClickerService.calculateDuration(service)
        // When the total is zero, only the minute field gets the error.
        if (starting == 0L) {
            val edt = service.edtMinute
            edt.setError(
                String.format(
                    service.getString(2132017686),
                    *arrayOf<Any>(service.getString(2132017341), 1L)
                )
            )
        } else {
            // Any nonzero total clears all three fields, including errors the other watchers set
            // on hours or seconds.
            val edtHours = service.edtHours
            edtHours.setError(null)

            val edtMinute = service.edtMinute
            edtMinute.setError(null)

            val edtSecond = service.edtSecond
            edtSecond.setError(null)
        }

        if (service.selectedClicker != null) {
            if (starting != 0L) {
                if (service.selectedClicker != null) {
                    service.selectedClicker?.duration = starting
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
