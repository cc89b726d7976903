/*
 * Warning sheet whose single OK button gets a ClickDispatcher2 built with this sheet and code 4.
 * It shares LocaleBottomSheet's locale setup and state-loss-tolerant show.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnonex.autoclicker.pro.R
import ui.click.ClickDispatcher2

/**
 * A warning with a single OK that closes it.
 */
class WarningBottomSheet : LocaleBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_warning, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_dialog_ok).setOnClickListener(ClickDispatcher2(this, 4))
    }
}
