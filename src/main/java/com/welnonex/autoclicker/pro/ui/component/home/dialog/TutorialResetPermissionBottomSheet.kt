package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnonex.autoclicker.pro.R
import ui.click.ClickDispatcher
import ui.click.ClickListener

/**
 * Guides the user to switch the accessibility permission off and on again: positive opens the
 * settings, negative declines, a back press or outside tap cancels.
 */
class TutorialResetPermissionBottomSheet : LocaleBottomSheet() {
    var onPositiveCallback: (() -> Any?)? = null
    var onNegativeCallback: (() -> Any?)? = null
    var onCancelCallback: (() -> Any?)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_tutorial_reset_permission, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_dialog_ok).setOnClickListener(ClickListener(this, 5))
        view.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener(ClickDispatcher(this, 5))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelCallback?.invoke()
    }
}
