/*
 * Shows a centered dialog with a transparent background that tells the user about a rewarded ad.
 * The layout comes from a binding, and some of its rows depend on the launch arguments and on
 * whether `AdManager` currently holds a rewarded ad. `onCreateDialog` sets up only the window:
 * gravity, size, animation and background. `onCreateView` inflates the content. `onViewCreated`
 * sets the ad flag, attaches three click listeners that each receive this fragment, and chooses
 * which texts and rows to show. `onResume` sets the key listener again each time the dialog comes
 * back to the foreground.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import ads.AdManager
import ui.click.ActionClickListener
import ui.click.BackKeyListener
import ui.click.ClickListener
import ui.click.ConfirmVipButtonListener
import com.welnonex.autoclicker.pro.R
import app.databinding.ConstraintImageTextBinding

class AdRewardedDialogFragment : DialogFragment() {
    /**
     * Assigned in `onCreateView`, so any access before that throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var dataBinding: ConstraintImageTextBinding
    /**
     * Holds true until onViewCreated replaces it with whether AdManager.rewardedAd is non-null, so
     * reads before then see the default.
     */
    var adReady: Boolean? = true

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This empty container is only the dialog's first content; `DialogFragment` later installs
        // the view returned by `onCreateView` as the dialog's content.
        val container = LinearLayout(requireActivity()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val dialog = Dialog(container.context)
        dialog.setContentView(container)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
            // Sets the window to full width and content height; the layout params on the container
            // alone do not size the window.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Taps outside the dialog do not close it; only the listeners or the key listener can end
        // it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes.windowAnimations = R.style.DialogBaseStyle
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = ConstraintImageTextBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // `dialog` is null until `onCreateDialog` has run, so the safe call skips this step if
        // there is no dialog yet.
        dialog?.setOnKeyListener(BackKeyListener())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when no arguments were supplied. The title changes only when the value is
        // exactly true.
        val checkFromHome = arguments?.getBoolean("HomeKey")
        adReady = AdManager.rewardedAd != null
        dataBinding.iconView.setOnClickListener(ConfirmVipButtonListener(this, 0))
        dataBinding.rootLayout.setOnClickListener(ActionClickListener(this, 0))
        dataBinding.contentLayout.setOnClickListener(ClickListener(this, 0))
        if (checkFromHome == true) {
            // `context` is null once the fragment is detached; the title then keeps its value from
            // the layout.
            context?.let {
                dataBinding.titleView.text = it.resources.getString(R.string.subscribe_content)
            }
        }
        // False here means AdManager.rewardedAd is null, and only then are the extra rows made
        // visible.
        if (adReady == false) {
            dataBinding.subtitleView.visibility = View.VISIBLE
            dataBinding.detailView.visibility = View.VISIBLE
        }
    }
}
