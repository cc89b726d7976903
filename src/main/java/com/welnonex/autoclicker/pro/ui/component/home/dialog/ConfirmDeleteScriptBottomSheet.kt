/*
 * Shows a two-option bottom sheet for deleting a script. Both views get click listeners built with
 * this fragment. `scriptRemover` is a nullable `DeleteScriptAction` slot that the caller fills;
 * nothing in this class reads it. `show` adds the fragment with state loss allowed and logs an
 * `IllegalStateException` instead of throwing.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.DeleteScriptAction
import ui.click.ClickHandler2
import ui.click.ConfirmVipButtonListener
import app.databinding.LabelValueBinding

class ConfirmDeleteScriptBottomSheet : BottomSheetDialogFragment() {
    lateinit var dataBinding: LabelValueBinding
    /**
     * Null until a caller assigns it.
     */
    var scriptRemover: DeleteScriptAction? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = LabelValueBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.valueView.setOnClickListener(ClickHandler2(this, 0))
        // `ConfirmVipButtonListener` also serves `AdRewardedDialogFragment` with index 0. It
        // therefore accepts more than one fragment type, and the index passed here is 1.
        dataBinding.labelView.setOnClickListener(ConfirmVipButtonListener(this, 1))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            // If the host's state is restored later, this add can be lost.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // Log line is the parts joined with " ; "
            val parts = arrayOf<Any?>(TAG, "Exception : $e")
            // For example, this produces `"ConfirmDeleteScriptBottomSheet ; Exception : e"`.
            var message = ""
            for ((index, part) in parts.withIndex()) {
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            Log.e("[Auto_Clicker]", message)
        }
    }

    companion object {
        private const val TAG: String = "ConfirmDeleteScriptBottomSheet"
    }
}
