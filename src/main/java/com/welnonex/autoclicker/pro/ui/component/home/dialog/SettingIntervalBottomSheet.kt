/*
 * Interval sheet that shows intervalCommon in one input field and passes save, label and field
 * taps to shared listener classes. It can also recolor its texts.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractFormBinding
import app.ui.callbacks.DismissListener
import app.ui.callbacks.LongCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welnonex.autoclicker.pro.R
import ui.click.ClickHandler
import ui.click.DispatchClickListener
import ui.click.ViewClickListener

/** Interval between clicks in milliseconds; saving an empty field gives 200. */
class SettingIntervalBottomSheet : BottomSheetDialogFragment() {
    lateinit var dataBinding: AbstractFormBinding
    var intervalHelper: LongCallback? = null
    var valueListener: DismissListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_setting_interval, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 200 default applies only when arguments is null. A bundle without intervalCommon
        // gives getLong's 0, so the field shows 0.
        dataBinding.inputField.setText((arguments?.getLong("intervalCommon") ?: 200L).toString())
        view.findViewById<View>(R.id.btn_dialog_save).setOnClickListener(DispatchClickListener(this, DispatchClickListener.SETTING_INTERVAL_BSHEET))
        dataBinding.primaryLabel.setOnClickListener(ViewClickListener(this, 2))
        dataBinding.inputField.setOnClickListener(ClickHandler(this, 3))
    }

    /**
     * Needs the view created first, since dataBinding is assigned in onCreateView. Colors resolve
     * with a null theme.
     */
    fun applyTextColors() {
        dataBinding.inputField.setTextColor(resources.getColor(R.color.colorPrimary, null))
        dataBinding.footerLabel.setTextColor(resources.getColor(R.color.backgroundTextView, null))
    }
}
