/*
 * Shows a non-cancelable bottom sheet for one spin result. The view reads a SpinItem from the
 * "item" argument and fills the icon and text views by that item's id. Clicks go to
 * ClickDispatcher and DispatchClickListener, which are given this fragment. The public callback is
 * not called anywhere in this class.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ItemRowBaseBinding
import app.model2.SpinItem
import ui.click.ClickDispatcher
import ui.click.DispatchClickListener

class SpinSuccessDialog : BottomSheetDialogFragment() {

    var callback : ((SpinItem?, Boolean)->Unit)? = null
    /**
     * Replaced in onViewCreated by the "item" argument, so a value set earlier is lost, and it
     * becomes null when that argument is missing.
     */
    var item : SpinItem? = null
    private lateinit var binding: ItemRowBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemRowBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after the dialog exists, so back presses and outside taps no longer
        // close the sheet and only code can dismiss it.
        isCancelable = false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        item = arguments?.getParcelable("item")

        // The dispatcher receives this fragment and code 4, and it decides what a title tap does.
        binding.titleView.setOnClickListener(ClickDispatcher(this, 4))
        binding.rootLayout.setOnClickListener(DispatchClickListener(this, DispatchClickListener.SPIN_SUCCESS_DLG))
        // Items with id 5 or 6 hide rootLayout. With a null item, both comparisons are false, so
        // rootLayout stays VISIBLE.
        binding.rootLayout.visibility = if (item?.id == 5 || item?.id == 6) View.GONE
        else View.VISIBLE

        // A null item, or an id not listed such as 3, matches no branch and leaves every view as
        // inflated.
        when(item?.id){
            1 -> {
                binding.actionIconView.setImageResource(2131231466)
                binding.valueView.text = "x1"
                binding.iconView.setImageResource(2131231466)
                binding.summaryView.text = "x2"
                binding.footerView.text = requireActivity().getString(2132018194)
            }
            2 -> {
                binding.actionIconView.setImageResource(2131231365)
                binding.valueView.text = "x5"
                binding.iconView.setImageResource(2131231365)
                binding.summaryView.text = "x2"
                binding.footerView.text = requireActivity().getString(2132018194)
            }
            4 -> {
                binding.actionIconView.setImageResource(2131231311)
                binding.valueView.text = "x1"
                binding.iconView.setImageResource(2131231311)
                binding.summaryView.text = "x2"
                binding.footerView.text = requireActivity().getString(2132017912)
            }
            // Ids 5 and 6 set only the action icon, value and footer, because iconView and
            // summaryView sit inside rootLayout, which is hidden for them.
            5 -> {
                binding.actionIconView.setImageResource(2131231310)
                binding.valueView.text = "x1"
                binding.footerView.text = requireActivity().getString(2132017899)
            }
            6 -> {
                binding.actionIconView.setImageResource(2131231313)
                binding.valueView.text = "x15"
                binding.footerView.text = requireActivity().getString(2132017898)
            }
        }

    }
}
