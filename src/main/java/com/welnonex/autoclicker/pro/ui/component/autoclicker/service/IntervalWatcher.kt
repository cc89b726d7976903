/*
 * Checks the interval field after each edit and copies its value into the selected clicker, which
 * is then passed to replaceClicker.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.text.Editable
import android.text.TextWatcher
import task.readFloat

class IntervalWatcher(private val service: SettingClickerService) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val edt = service.edtInterval
        // The error is set for empty text or a readFloat value outside 1 to 50,000,000. Both
        // bounds are also passed into the message.
        if (edt.text.toString().length == 0 || edt.readFloat() > 5.0E7f || edt.readFloat() < 1.0f) {
            edt.setError(
                String.format(
                    service.getString(2132017684),
                    *arrayOf<Any>(
                        service.getString(2132017549),
                        1L,
                        50000000L
                    )
                )
            )
        } else {
            edt.error = null
        }

        if (service.selectedClicker != null) {
            // Text that is not a whole number, such as 12.5, fails toLongOrNull, so 200 is stored.
            // Empty text also stores 200.
            if (service.edtInterval.text.toString().length > 0) {
                service.selectedClicker?.interval = service.edtInterval.text.toString().toLongOrNull() ?: 200L
            } else {
                service.selectedClicker?.interval = 200L
            }
            service.replaceClicker(service.selectedClicker)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
