/*
 * Delay sheet that splits the durationCommon seconds into three fields and gives save and the two
 * other controls to shared listener classes built with code 3.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.EditableSettingsItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welnonex.autoclicker.pro.R
import ui.click.ActionClickListener
import ui.click.ClickDispatcher
import ui.click.ClickListener

/** Delay before the clickers start, entered as hours, minutes and seconds; delayHelper gets the total in seconds. */
class SettingDelayBeforeBottomSheet : BottomSheetDialogFragment() {
    lateinit var dataBinding: EditableSettingsItemBinding
    var delayHelper: ((Any?) -> Any)? = null
    var delayListener: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_setting_delay_before, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key or null arguments gives 0. For example, 3725 seconds shows 1 hour, 2
        // minutes (3725 % 3600 = 125, then 125 / 60 = 2) and 5 seconds. The values are not
        // zero-padded, and hours are not capped.
        val seconds = arguments?.getLong("durationCommon") ?: 0L
        dataBinding.firstEditText.setText((seconds / 3600).toString())
        dataBinding.secondEditText.setText((seconds % 3600 / 60).toString())
        dataBinding.thirdEditText.setText((seconds % 60).toString())
        view.findViewById<View>(R.id.btn_dialog_save).setOnClickListener(ActionClickListener(this, 3))
        dataBinding.titleView.setOnClickListener(ClickListener(this, 3))
        dataBinding.controlsLayout.setOnClickListener(ClickDispatcher(this, 3))
    }
}
