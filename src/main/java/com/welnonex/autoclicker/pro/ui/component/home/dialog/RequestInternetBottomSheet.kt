/*
 * No-internet sheet. Confirm goes to ClickHandler2 with code 2. The second button runs
 * dismissCallback, closes the sheet and finishes the activity stack. Cancelling runs
 * cancelCallback.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnonex.autoclicker.pro.R
import ui.click.ClickHandler2

/**
 * The "no internet" sheet: confirm opens the Wi-Fi settings through confirmCallback, exit leaves
 * the app, cancel closes the sheet.
 */
class RequestInternetBottomSheet : LocaleBottomSheet() {
    var confirmCallback: (() -> Any?)? = null
    var dismissCallback: (() -> Any?)? = null
    var cancelCallback: (() -> Any?)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_request_internet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_dialog_confirm).setOnClickListener(ClickHandler2(this, 2))
        // Order matters. The callback runs first, then dismiss, whose transaction commits later,
        // so activity is still attached for finishAffinity. finishAffinity closes this activity
        // and those below it in the task with the same affinity.
        view.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            dismissCallback?.invoke()
            dismiss()
            activity?.finishAffinity()
        }
    }

    /**
     * Reached only by a back press or outside tap, not by the exit button's dismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke()
    }
}
