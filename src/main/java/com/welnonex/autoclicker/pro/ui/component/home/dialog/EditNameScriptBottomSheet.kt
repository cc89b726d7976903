/*
 * Rename sheet: it fills the input from the "name" argument and hands save and cancel to shared
 * listener classes, each built with code 2.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DialogEditTextBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welnonex.autoclicker.pro.R
import ui.click.ActionClickListener
import ui.click.ClickListener

class EditNameScriptBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DialogEditTextBinding
    var saveCallback: ((Int, String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_edit_name_script, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "name" argument, or no arguments at all, leaves the field empty, because
        // setText(null) shows empty text.
        dataBinding.inputView.setText(arguments?.getString("name"))
        view.findViewById<View>(R.id.btn_dialog_save_name).setOnClickListener(ActionClickListener(this, 2))
        view.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener(ClickListener(this, 2))
    }
}
