/*
 * Shows a bottom sheet with a card, a footer and an icon, and gives each a click listener built
 * with this fragment. `ClickDispatcher` and `DispatchClickListener` also serve
 * `CancelRestoreBottomSheet` with index 0; here they get index 1, so each accepts more than one
 * host type. The icon uses `ViewClickListener` with index 0. `show` adds the fragment with state
 * loss allowed and logs an `IllegalStateException` instead of throwing.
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
import ui.click.ClickDispatcher
import ui.click.DispatchClickListener
import ui.click.ViewClickListener
import app.databinding.ImageCardBinding

class ConfirmRewardSkinBottomSheet : BottomSheetDialogFragment() {
    lateinit var dataBinding: ImageCardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = ImageCardBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.cardLayout.setOnClickListener(ClickDispatcher(this, 1))
        dataBinding.footerLayout.setOnClickListener(DispatchClickListener(this, 1))
        // This is the only listener here whose index is 0.
        dataBinding.iconView.setOnClickListener(ViewClickListener(this, 0))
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
            // For example, this produces `"ConfirmRewardSkinBottomSheet ; Exception : e"`.
            var message = ""
            for ((index, part) in parts.withIndex()) {
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            Log.e("[Auto_Clicker]", message)
        }
    }

    companion object {
        private const val TAG = "ConfirmRewardSkinBottomSheet"
    }
}
