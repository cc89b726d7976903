/*
 * Bottom sheet that asks the user to confirm applying a language. It inflates a binding whose
 * confirm and cancel buttons are found by id through the extension properties at the end. Each
 * button gets a listener object holding this sheet, and cancelling the dialog, by back press or by
 * touching outside it, calls cancelCallback if one is set. show commits the add transaction
 * allowing state loss, so it can run after state is saved, and logs instead of throwing if the
 * transaction still fails.
 */
package com.welnonex.autoclicker.pro.ui.component.splash.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ui.click.ClickHandler2
import ui.click.ConfirmVipButtonListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingLanguageFragment
import app.databinding.TitleSubtitleBinding
import com.welnonex.autoclicker.pro.R

class ConfirmApplyLanguageBottomSheet : BottomSheetDialogFragment() {
    lateinit var dataBinding: TitleSubtitleBinding

    var languageListener: (() -> Unit)? = null
    var cancelCallback: OfflineFlagProvider? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = TitleSubtitleBinding.inflate(
            inflater,
            container,
            false
        )

        dataBinding.applyButton.setOnClickListener(ClickHandler2(this, 12))
        dataBinding.cancelButton.setOnClickListener(ConfirmVipButtonListener(this, 15))

        return dataBinding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            val message = arrayOf<Any?>("ConfirmApplyLanguageBottomSheet", "Exception : $ex").joinToString(" ; ")
            Log.e("[Auto_Clicker]", message)
        }
    }
}

/**
 * Type of cancelCallback: a function with no arguments that returns Unit.
 */
typealias OfflineFlagProvider = () -> Unit

/**
 * Looks the view up in the binding root on every access instead of caching it.
 */
val TitleSubtitleBinding.cancelButton: View get() = root.findViewById(R.id.btn_dialog_cancel)
val TitleSubtitleBinding.applyButton: View get() = root.findViewById(R.id.btn_dialog_confirm)
