/*
 * Presents a bottom sheet where the user chooses how an auto-click run stops: never, after a
 * duration typed as hours, minutes and seconds, or after a click count. onViewCreated seeds the
 * inputs from the fragment arguments, wires the three choice icons to updateStopTypeUi, and
 * installs text watchers that refill emptied or all-zero fields. The confirm button checks the
 * inputs and reports the choice through stopListener with a type code, a value and a summary
 * string. The sheet is attached through an overridden show that commits even after state loss.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welnonex.autoclicker.pro.R
import app.databinding.AbstractDetailBinding
import stopafter.StopAfterCallback
import stopafter.StopAfterState

class SettingStopAfterBottomSheet : BottomSheetDialogFragment() {

    /**
     * 0 means no stop. The value is seeded from the typeStopAfter argument, changed by the three
     * icon clicks, and decides which callback the confirm button sends.
     */
    var stopType = 0 // 1: duration stop, 2: click count stop

    /**
     * Assigned in onCreateView, so stopDuration and updateStopTypeUi throw if they are used before
     * the view exists.
     */
    lateinit var dataBinding: AbstractDetailBinding

    // Total duration in seconds built from the hour, minute and second inputs
    val stopDuration: Long
        get() {
            // Text that is empty or not numeric counts as zero. For example, inputs 1, 2 and 3
            // give 3600 + 120 + 3 = 3723 seconds.
            val hours = dataBinding.inputOne.text.toString().toLongOrNull() ?: 0L
            val min = dataBinding.inputTwo.text.toString().toIntOrNull() ?: 0
            val sec = dataBinding.inputFour.text.toString().toLongOrNull() ?: 0L
            return (hours * 60 * 60) + (min * 60L) + sec
        }

    var stopState: StopAfterState? = null

    /**
     * Receives every result from the buttons. While it is null, the buttons still dismiss the
     * sheet but report nothing.
     */
    var stopListener: StopAfterCallback? = null

    /**
     * Resets all three option groups to the disabled icon and secondary colour and locks all four
     * inputs, then re-enables only the group for the given type. Type 0 has no input to unlock,
     * and any other value leaves everything disabled.
     */
    fun updateStopTypeUi(type: Int) {
        dataBinding.iconThree.setImageResource(R.drawable.icon_stop_disable)
        dataBinding.labelThree.setTextColor(resources.getColor(R.color.secondaryTextColor, null))

        dataBinding.iconOne.setImageResource(R.drawable.icon_stop_disable)
        dataBinding.inputOne.setTextColor(resources.getColor(R.color.secondaryTextColor, null))
        dataBinding.labelTwo.setTextColor(resources.getColor(R.color.secondaryTextColor, null))

        dataBinding.inputTwo.setTextColor(resources.getColor(R.color.secondaryTextColor, null))
        dataBinding.labelFour.setTextColor(resources.getColor(R.color.secondaryTextColor, null))

        dataBinding.inputFour.setTextColor(resources.getColor(R.color.secondaryTextColor, null))
        dataBinding.labelFive.setTextColor(resources.getColor(R.color.secondaryTextColor, null))

        dataBinding.iconTwo.setImageResource(R.drawable.icon_stop_disable)
        dataBinding.inputThree.setTextColor(resources.getColor(R.color.secondaryTextColor, null))
        dataBinding.labelSix.setTextColor(resources.getColor(R.color.secondaryTextColor, null))

        dataBinding.inputOne.isEnabled = false
        dataBinding.inputTwo.isEnabled = false
        dataBinding.inputFour.isEnabled = false
        dataBinding.inputThree.isEnabled = false
        when (type) {
            0 -> {
                dataBinding.iconThree.setImageResource(R.drawable.icon_stop_enable)
                dataBinding.labelThree.setTextColor(resources.getColor(R.color.backgroundTextView))
            }
            1 -> {
                dataBinding.iconOne.setImageResource(R.drawable.icon_stop_enable)
                dataBinding.inputOne.setTextColor(resources.getColor(R.color.colorPrimary, null))
                dataBinding.labelTwo.setTextColor(resources.getColor(R.color.backgroundTextView, null))

                dataBinding.inputTwo.setTextColor(resources.getColor(R.color.colorPrimary, null))
                dataBinding.labelFour.setTextColor(resources.getColor(R.color.backgroundTextView, null))

                dataBinding.inputFour.setTextColor(resources.getColor(R.color.colorPrimary, null))
                dataBinding.labelFive.setTextColor(resources.getColor(R.color.backgroundTextView, null))

                dataBinding.inputOne.isEnabled = true
                dataBinding.inputTwo.isEnabled = true
                dataBinding.inputFour.isEnabled = true
            }
            2 -> {
                dataBinding.iconTwo.setImageResource(R.drawable.icon_stop_enable)
                dataBinding.inputThree.setTextColor(resources.getColor(R.color.colorPrimary, null))
                dataBinding.labelSix.setTextColor(resources.getColor(R.color.backgroundTextView, null))
                dataBinding.inputThree.isEnabled = true
            }
        }
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // The layout is inflated with attachToParent false because the dialog fragment attaches
        // the returned root itself.
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_setting_stop_after, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle getters return 0 for missing keys, so a sheet shown without these arguments
        // starts at no stop with empty values.
        val initialDuration = arguments?.getLong("durationCommon") ?: 0L
        val initialCount = arguments?.getInt("countClickCommon") ?: 0
        val initialType = arguments?.getInt("typeStopAfter") ?: 0
        stopType = initialType

        // Convert seconds to hours, minutes, seconds for initial setup
        val totalSeconds = initialDuration
        // Splits the stored seconds for display, for example 3725 becomes 1 hour, 2 minutes and 5
        // seconds.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        // Initialize UI with current settings
        dataBinding.inputOne.setText(hours.toString())
        dataBinding.inputTwo.setText(minutes.toString())
        dataBinding.inputFour.setText(seconds.toString())
        dataBinding.inputThree.setText(initialCount.toString())

        // Set appropriate enabled/disabled state based on stop type
        updateStopTypeUi(initialType)
        // Each icon both records the choice and restyles the sheet, so stopType and the visible
        // state always change together.
        dataBinding.iconThree.setOnClickListener { stopType = 0; updateStopTypeUi(0) }
        dataBinding.iconOne.setOnClickListener { stopType = 1; updateStopTypeUi(1) }
        dataBinding.iconTwo.setOnClickListener { stopType = 2; updateStopTypeUi(2) }

        dataBinding.subtitleView.setOnClickListener {
            dismiss()
        }

        dataBinding.titleView.setOnClickListener {
            dismiss()
        }

        // Unlike the other buttons, this one leaves the sheet open and only notifies the listener.
        dataBinding.buttonBarThree.setOnClickListener {
            stopListener?.onNegative()
        }

        // The two guards run whatever option is selected. A zero duration refills minutes with 5,
        // and an empty count refills it with 10. Each guard returns without reporting, so the user
        // must tap again.
        dataBinding.buttonBarOne.setOnClickListener {
            if (stopDuration == 0L){
                dataBinding.inputTwo.setText("5")
                return@setOnClickListener
            }
            if (dataBinding.inputThree.text.toString().isEmpty()){
                dataBinding.inputThree.setText("10")
                return@setOnClickListener
            }
            if (stopType == 1){
                // The callback gets milliseconds, for example 90 seconds becomes 90000.
                val duration = stopDuration * 1000
                stopListener?.onCallback(stopType, duration, getString(R.string.setting_stop_all, getString(R.string.stop_by_duration)))
            }else if (stopType == 2){
                // A count that is not numeric aborts the click without reporting or dismissing.
                val duration = dataBinding.inputThree.text.toString().toLongOrNull() ?: return@setOnClickListener
                stopListener?.onCallback(stopType, duration, getString(R.string.setting_stop_all, getString(R.string.stop_by_count)))
            }else if (stopType == 0){
                stopListener?.onCallback(stopType, 0, getString(R.string.setting_no_stop))
            }
            dismiss()
        }

        dataBinding.buttonBarTwo.setOnClickListener {

            // Sends the -1 type code with no value or text, then closes the sheet.
            stopListener?.onCallback(-1, 0, "")
            dismiss()
        }

        // Add text change listeners to validate inputs
        dataBinding.inputOne.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // setText here fires this watcher again. The loop ends because the refilled values
            // make both checks false on the next pass. Clearing every field first restores minutes
            // to 5, then hours to 0.
            override fun afterTextChanged(s: android.text.Editable?) {
                if (stopDuration == 0L){
                    dataBinding.inputTwo.setText("5")
                }
                val hours = dataBinding.inputOne.text.trim()
                if (hours.isNullOrEmpty()) {
                    dataBinding.inputOne.setText("0")
                }
            }
        })

        dataBinding.inputTwo.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An emptied minutes field becomes 5. The nested call sees "5" and a nonzero total, so
            // it stops there.
            override fun afterTextChanged(s: android.text.Editable?) {
                val mins = dataBinding.inputTwo.text.trim()
                if (mins.isNullOrEmpty()) {
                    dataBinding.inputTwo.setText("5")
                }
                if (stopDuration == 0L){
                    dataBinding.inputTwo.setText("5")
                }
            }
        })

        dataBinding.inputFour.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Same refill rule as hours: an all-zero total restores minutes to 5, then an empty
            // seconds field becomes 0.
            override fun afterTextChanged(s: android.text.Editable?) {
                if (stopDuration == 0L){
                    dataBinding.inputTwo.setText("5")
                }
                val secs = dataBinding.inputFour.text.trim()
                if (secs.isNullOrEmpty()) {
                    dataBinding.inputFour.setText("0")
                }
            }
        })

        dataBinding.inputThree.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An empty count is immediately replaced with 10, so the confirm button's empty-count
            // guard rarely triggers while this watcher is attached.
            override fun afterTextChanged(s: android.text.Editable?) {
                val count = dataBinding.inputThree.text.trim()
                if (count.isNullOrEmpty()) {
                    dataBinding.inputThree.setText("10")
                }
            }
        })

    }

    /**
     * Adds the fragment with commitAllowingStateLoss so it can still be shown after the host state
     * has been saved. An IllegalStateException is logged and recorded to Crashlytics instead of
     * being thrown to the caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val trans: FragmentTransaction = manager.beginTransaction()
            trans.add(this, tag)
            trans.commitAllowingStateLoss()
        }catch (e: IllegalStateException){
            Log.e("[Auto_Clicker]","SettingStopAfterBottomSheet ; Exception : " + e)

            FirebaseCrashlytics.getInstance().recordException(e)

        }

    }


}

/**
 * Resolves labelSix to the binding's labelOne view, so styling the count option's label changes
 * labelOne.
 */
val AbstractDetailBinding.labelSix get() = labelOne
