/*
 * Bottom sheet whose texts come from optional arguments and whose buttons prefer the direct
 * callbacks, falling back to the menu callback or to closing.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.GetSpinBottomSheetItemClickCallback
import ui.click.DispatchClickListener

/**
 * "Get more spins": a rewarded spin (when "isAddSpin"), the VIP offer and a way out. Either the
 * three callbacks or the menu callback (ids action_spin_ticket / action_spin_iap) handle the taps.
 */
class GetSpinBottomSheet : BottomSheetDialogFragment() {
    var spinData: (() -> Any)? = null
    var addCallback: (() -> Any)? = null
    var cancelCallback: (() -> Any)? = null
    /**
     * Private and set through setCallback. If neither it nor the matching direct callback is set,
     * taps on the reward row and on OK do nothing.
     */
    private var callback: GetSpinBottomSheetItemClickCallback? = null

    fun setCallback(callback: GetSpinBottomSheetItemClickCallback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_get_more_spin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each text replaces the layout default only when its argument is present.
        arguments?.getString("title")?.let { view.findViewById<TextView>(R.id.dialog_title).text = it }
        arguments?.getString("content")?.let { view.findViewById<TextView>(R.id.dialog_message).text = it }
        arguments?.getString("txtOk")?.let { view.findViewById<TextView>(R.id.btn_dialog_ok).text = it }
        val reward = view.findViewById<View>(R.id.ll_spin_reward)
        // The row is visible unless isAddSpin is explicitly false. A missing key gives the default
        // true, and null arguments give null, which also differs from false.
        reward.visibility = if (arguments?.getBoolean("isAddSpin", true) != false) View.VISIBLE else View.GONE
        // This is checked once, at view creation, so setting addCallback later does not swap the
        // listener.
        if (addCallback != null) {
            reward.setOnClickListener(DispatchClickListener(this, DispatchClickListener.GET_SPIN_BSHEET))
        } else {
            reward.setOnClickListener { callback?.onMenuAction(R.id.action_spin_ticket) }
        }
        view.findViewById<View>(R.id.btn_dialog_ok).setOnClickListener {
            // spinData returns a non-null Any, so the menu fallback runs only when spinData is
            // unset.
            spinData?.invoke() ?: callback?.onMenuAction(R.id.action_spin_iap)
        }
        view.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            // When cancelCallback is set the sheet does not dismiss itself, so the callback must
            // close it.
            cancelCallback?.invoke() ?: dismiss()
        }
    }
}
