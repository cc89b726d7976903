/*
 * Shows a bottom sheet that asks about the notification permission. It stores three optional
 * callbacks and a `permissionRequested` flag for the caller or the click listeners to use. Two
 * views get listeners built with this fragment and index 1; the same listener classes serve
 * `AdRewardedDialogFragment` with index 0. A cancel runs the dismiss callback and then closes the
 * sheet. `show` adds the fragment with state loss allowed and logs an `IllegalStateException`.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.click.ActionClickListener
import ui.click.ClickListener
import app.databinding.CheckItemBaseBinding

class ConfirmPermissionNotificationBottomSheet : BottomSheetDialogFragment() {
    lateinit var dataBinding: CheckItemBaseBinding
    var onAllowCallback: OnAllowCallback? = null
    var onDenyCallback: OnConfirmCallback? = null
    var onDismissCallback: OnDismissCallback? = null
    /**
     * Starts as false; nothing in this class reads or changes it.
     */
    var permissionRequested = false

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This runs only on the cancel path, such as the back key or a tap outside the sheet. A
        // call to `dismiss()` elsewhere does not reach it, so the dismiss callback does not fire
        // then.
        onDismissCallback?.invoke()
        // Removes the fragment as well as the dialog.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = CheckItemBaseBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.subtitleView.setOnClickListener(ActionClickListener(this, 1))
        dataBinding.titleView.setOnClickListener(ClickListener(this, 1))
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
            // For example, this produces `"ConfirmPermissionBottomSheet ; Exception : e"`.
            var message = ""
            for ((index, part) in parts.withIndex()) {
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            Log.e("[Auto_Clicker]", message)
        }
    }

    companion object {
        private const val TAG: String = "ConfirmPermissionBottomSheet"
    }
}
