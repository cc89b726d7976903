/*
 * Shows a two-option bottom sheet. Each text view gets a click listener built with this fragment.
 * `scriptSaver` is a nullable `ApplyScriptAction` that the caller sets; this class never reads it,
 * so it is left for code that holds a reference to the fragment. `show` adds the fragment in a
 * transaction that allows state loss and logs an `IllegalStateException` instead of throwing.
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
import com.welnonex.autoclicker.pro.ui.component.savescript.ApplyScriptAction
import ui.click.ClickDispatcher2
import ui.click.ClickHandler
import app.databinding.TextPairBinding

class ConfirmApplyScriptBottomSheet : BottomSheetDialogFragment() {
    lateinit var dataBinding: TextPairBinding
    /**
     * Null until a caller assigns it.
     */
    var scriptSaver: ApplyScriptAction? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = TextPairBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two views get different listener types, both with index 0.
        dataBinding.secondTextView.setOnClickListener(ClickHandler(this, 0))
        dataBinding.firstTextView.setOnClickListener(ClickDispatcher2(this, 0))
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
            // For example, this produces `"ConfirmApplyScriptBottomSheet ; Exception : e"`.
            var message = ""
            for ((index, part) in parts.withIndex()) {
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            Log.e("[Auto_Clicker]", message)
        }
    }

    companion object {
        private const val TAG: String = "ConfirmApplyScriptBottomSheet"
    }
}
