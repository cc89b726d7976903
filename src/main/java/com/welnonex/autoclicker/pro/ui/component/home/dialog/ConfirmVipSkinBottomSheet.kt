/*
 * VIP skin sheet that inflates its layout and gives the confirm button to ClickHandler2 with this
 * sheet and code 1.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnonex.autoclicker.pro.R
import ui.click.ClickHandler2

/**
 * VIP skin prompt: confirm (ClickHandler2 1) runs onConfirm, which opens the purchase screen.
 */
class ConfirmVipSkinBottomSheet : LocaleBottomSheet() {
    var onConfirm: (() -> Unit)? = null

    /**
     * Forwards to setLocale. Call it before show so the layout inflates in that language.
     */
    fun applyLanguage(context: Context?, language: String?) = setLocale(context, language)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_confirm_vip_skin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_dialog_confirm).setOnClickListener(ClickHandler2(this, 1))
    }
}
