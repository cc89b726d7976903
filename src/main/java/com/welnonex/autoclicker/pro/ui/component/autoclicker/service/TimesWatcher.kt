/*
 * Checks the times field after each edit, stores its value as clickTime on the selected clicker,
 * and then passes the clicker to replaceClicker.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.text.Editable
import android.text.TextWatcher

class TimesWatcher(private val service: SettingClickerService) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val edt = service.edtTimes
        // Any text that parses as a Long clears the error. The message gets a second string
        // resource and the number 1.
        if (edt.text.toString().toLongOrNull() != null) {
            edt.setError(null)
        } else {
            edt.setError(
                String.format(
                    service.getString(2132017685),
                    *arrayOf<Any>(service.getString(2132017345), 1L)
                )
            )
        }
        if (service.selectedClicker != null) {
            // Text that does not parse, such as 7x, shows the error above and stores the fallback
            // 100. Empty text also stores 100.
            if (service.edtTimes.text.toString().length != 0) {
                if (service.selectedClicker != null) {
                    service.selectedClicker?.clickTime =
                        service.edtTimes.text.toString().toLongOrNull() ?: 100L
                }
            } else {
                if (service.selectedClicker != null) {
                    service.selectedClicker?.clickTime = 100L
                }
            }
            service.replaceClicker(service.selectedClicker)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
