/*
 * Bottom sheet that asks before an ad-showing action and reports the answer through one of three
 * callback slots, each reachable under several alias names.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnonex.autoclicker.pro.R
import ui.click.ClickDispatcher2
import ui.click.ClickHandler

/**
 * Asks before an action that shows an ad. Arguments "title", "content" and "txtOk" fill the
 * texts; OK runs onConfirm, cancel runs cancelCallback, a back press or outside tap runs
 * onDismissCallback.
 */
class ConfirmToShowAdsBottomSheet : LocaleBottomSheet() {
    /**
     * The slots return Any?, so a lambda with any result fits; onCancel drops the result.
     */
    var onConfirm: (() -> Any?)? = null
    var cancelCallback: (() -> Any?)? = null
    var onDismissCallback: (() -> Any?)? = null

    /**
     * Each alias is delegated to a property reference of this instance, so reading or writing it
     * touches the slot itself. If two aliases of one slot are set, only the last value is kept.
     */
    var onYesCallback by this::onConfirm
    var confirmCallback by this::onConfirm
    var okCallback by this::onConfirm
    var onYesClick by this::onConfirm
    var onOkClicked by this::onConfirm
    var callback by this::onConfirm
    var onNoCallback by this::cancelCallback
    var onNoClick by this::cancelCallback
    var onCancelClicked by this::cancelCallback
    /**
     * These four aliases, onCancelClick included, share onDismissCallback.
     */
    var dialogDismissListener by this::onDismissCallback
    var closeCallback by this::onDismissCallback
    var onClosed by this::onDismissCallback
    var onCancelClick by this::onDismissCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_confirm_to_show_ads, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments the layout texts stay. Otherwise title and content are set even when
        // absent, and TextView shows null as empty text. txtOk replaces the label only when
        // present.
        arguments?.let { args ->
            view.findViewById<TextView>(R.id.dialog_title).text = args.getString("title")
            view.findViewById<TextView>(R.id.dialog_message).text = args.getString("content")
            args.getString("txtOk")?.let { view.findViewById<TextView>(R.id.btn_dialog_ok).text = it }
        }
        view.findViewById<View>(R.id.btn_dialog_ok).setOnClickListener(ClickHandler(this, 1))
        view.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener(ClickDispatcher2(this, 1))
    }

    /**
     * onCancel fires on a back press or outside tap but not on dismiss(), so a button that
     * dismisses the sheet never reaches onDismissCallback here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissCallback?.invoke()
    }
}
