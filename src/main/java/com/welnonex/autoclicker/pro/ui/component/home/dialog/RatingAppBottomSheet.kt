/*
 * Rating sheet that binds its layout and gives the star row and the "no" icon to shared listener
 * classes built with code 2. It also reports cancellation.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RatingItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welnonex.autoclicker.pro.R
import ui.click.ClickDispatcher2
import ui.click.ClickHandler

/**
 * Stars and a rate button (ClickHandler 2 reports the stars through laterCallback), a "no" icon
 * (ClickDispatcher2 2 runs rateCallback); cancelling runs dismissCallback.
 */
class RatingAppBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: RatingItemBinding
    var laterCallback: ((Int) -> Unit)? = null
    var rateCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_rating_app, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.titleView.setOnClickListener(ClickHandler(this, 2))
        dataBinding.iconView.setOnClickListener(ClickDispatcher2(this, 2))
    }

    /**
     * Runs on a back press or outside tap only; a dismiss() from a button does not call onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissCallback?.invoke()
    }
}
