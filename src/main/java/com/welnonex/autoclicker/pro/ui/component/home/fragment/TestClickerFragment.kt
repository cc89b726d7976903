/*
 * Fragment that shows a time value as mm:ss text, a number picker and a start label. Its views get
 * click handler objects built from this fragment and a numeric code. initViews hides the
 * container, sets the label to its first string and writes the 60 second default. setupListeners
 * attaches the handlers and sets up the picker. The label flips between two strings through
 * showingStart, and any countdown timer held in the field is cancelled when the view is destroyed.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.preferences.launchCount
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AbstractNumberPickerBinding
import app.ui.callback.CountdownTickTimer
import app.ui.viewmodel.PermissionViewModel
import ui.click.ActionClickListener
import ui.click.ClickDispatcher
import ui.click.ClickDispatcher2
import ui.click.ClickHandler
import ui.click.ClickListener
import ui.click.DispatchClickListener
import ui.click.ViewClickListener

@AndroidEntryPoint
class TestClickerFragment : Hilt_TestClickerFragment<AbstractNumberPickerBinding, PermissionViewModel>() {
    var pendingAction = 0
    var totalSeconds = 60L
    /**
     * Copied from totalSeconds once, at construction; a later change to totalSeconds does not
     * update it.
     */
    var remainingSeconds = totalSeconds
    var countDownTimer: CountdownTickTimer? = null
    var showingStart = false
    var running = false

    override fun getLayoutId(): Int = 2131558637

    override fun initViews() {
        dataBinding.container.visibility = View.GONE
        context?.let {
            dataBinding.valueView.text = it.resources.getString(2132017886)
        }
        dataBinding.unitView.text = formatTime(totalSeconds)
    }

    override fun setupListeners() {
        dataBinding.increaseButton.setOnClickListener(ActionClickListener(this, 8))
        dataBinding.iconView.setOnClickListener(ClickListener(this, 8))
        dataBinding.unitView.setOnClickListener(ClickDispatcher(this, 8))
        // The 0..300 range and starting value of 60 match the 60 second default held in
        // totalSeconds.
        dataBinding.numberPicker.minValue = 0
        dataBinding.numberPicker.maxValue = 300
        dataBinding.numberPicker.value = 60
        dataBinding.labelView.setOnClickListener(DispatchClickListener(this, 8))
        dataBinding.valueView.setOnClickListener(ViewClickListener(this, 7))
        dataBinding.decreaseButton.setOnClickListener(ClickHandler(this, 9))
        dataBinding.checkIcon.setOnClickListener(ClickDispatcher2(this, 7))
    }

    override fun loadArguments() {
    }

    /**
     * Passing false sets alpha 0.5 and makes the unit and icon views unclickable.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        val alpha = if (enabled) 1.0f else 0.5f
        dataBinding.unitView.alpha = alpha
        dataBinding.iconView.alpha = alpha
        dataBinding.unitView.isClickable = enabled
        dataBinding.iconView.isClickable = enabled
        // Inverted against the other two views: passing true makes the decrease button
        // unclickable, and false makes it clickable.
        dataBinding.decreaseButton.isClickable = !enabled
    }

    fun toggleStartLabel() {
        context?.let {
            dataBinding.valueView.text = if (showingStart) {
                it.resources.getString(2132017886)
            } else {
                it.resources.getString(2132017896)
            }
            // The flag flips only when a context is attached, so it stays in step with the text
            // actually shown.
            showingStart = !showingStart
        }
    }

    class AnimationEndListener(private val fragment: TestClickerFragment) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            // Grows the decrease button from 80% to full size around its centre in 100 ms, and
            // fillAfter keeps the final scale once it ends.
            ScaleAnimation(
                0.8f, 1.0f, 0.8f, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 100L
                fillAfter = true
            }.also {
                fragment.dataBinding.decreaseButton.startAnimation(it)
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }

    override fun handleBackPressed(): Boolean {
        // The count goes up before navigating up, and returning true marks the back press as
        // handled.
        preferences.launchCount++
        navController?.navigateUp()
        return true
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    companion object {
        /**
         * Splits seconds into whole minutes and the remainder, each zero-padded to two digits: 125
         * gives "02:05" and 60 gives "01:00".
         */
        @JvmStatic
        fun formatTime(seconds: Long): String =
            String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
