/*
 * Shows a bottom sheet with three choices: the subtitle, the title and the confirm button. Each
 * one runs its own host-supplied lambda and then dismisses the sheet. A lambda left null is
 * skipped, but the sheet still closes. Cancelling by back press or outside tap also runs
 * cancelActionLambda. show commits even after the host has saved its state.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.ui.callback.AccessibilityDialogLambda
import app.ui.callback.CancelActionLambda
import app.ui.callback.MultiActionLambda
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.AbstractTwoTextBinding
import com.welnonex.autoclicker.pro.R

class SuggestShowTutorialBottomSheet: BottomSheetDialogFragment()  {

    var multiActionLambda: MultiActionLambda? = null
    var accessibilityDialogLambda: AccessibilityDialogLambda? = null
    var cancelActionLambda: CancelActionLambda? = null
    private lateinit var dataBinding : AbstractTwoTextBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = AbstractTwoTextBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        // dismiss() does not trigger onCancel, so the cancel lambda runs once here, not twice.
        dataBinding.subtitleView.setOnClickListener {
            cancelActionLambda?.invoke()
            dismiss()
        }

        dataBinding.titleView.setOnClickListener {
            multiActionLambda?.invoke()
            dismiss()
        }

        // The button is looked up by id rather than through the binding. If the layout lacks
        // btn_dialog_confirm, findViewById returns null and this call throws a
        // NullPointerException.
        dataBinding.root.findViewById<View>(R.id.btn_dialog_confirm).setOnClickListener {
            accessibilityDialogLambda?.invoke()
            dismiss()
        }
    }

    /**
     * Reached only on back press or an outside tap, not through dismiss() in the click handlers.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelActionLambda?.invoke()
    }


    /**
     * commitAllowingStateLoss lets the sheet show after onSaveInstanceState, where commit() would
     * throw, but the transaction may be lost on recreation. Any other IllegalStateException is
     * logged instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Log.e("[Auto_Clicker]", arrayOf<Any?>("SuggestShowTutorialBottomSheet", "Exception : $ex").joinToString(" ; "))
        }
    }
}
