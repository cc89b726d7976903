/*
 * Exposes SettingScriptsFragment's preferences through an extension function and gives the
 * positional views of SwitchSettingsItemBinding descriptive names; every getter reads straight
 * from the binding except adsIcon.
 */
package com.welnonex.autoclicker.pro.ui.component.setting.fragment

import android.view.View
import app.databinding.SwitchSettingsItemBinding
import com.welnonex.autoclicker.pro.R

fun SettingScriptsFragment.getPreferences() = preferences

// fragment_setting_scripts rows; ClickHandler 14 hides fifthRowLayout and secondRowLayout once the clicker stops.
val SwitchSettingsItemBinding.backButton get() = leadingIconView
val SwitchSettingsItemBinding.infoButton get() = trailingIconView
val SwitchSettingsItemBinding.repeatCountText get() = thirdLabelView
val SwitchSettingsItemBinding.delayBeforeLayout get() = firstRowLayout
val SwitchSettingsItemBinding.delayBeforeText get() = firstLabelView
val SwitchSettingsItemBinding.intervalLayout get() = fourthRowLayout
val SwitchSettingsItemBinding.stopAfterText get() = secondLabelView
val SwitchSettingsItemBinding.serviceRunningLayout get() = secondRowLayout
/**
 * serviceRunningText is the binding's edit field, inputEditText, not a label.
 */
val SwitchSettingsItemBinding.serviceRunningText get() = inputEditText
val SwitchSettingsItemBinding.stopAfterLayout get() = fifthRowLayout
/**
 * Searched from the root by id on every read; if no view has that id, the non-null View type makes
 * the read throw.
 */
val SwitchSettingsItemBinding.adsIcon: View get() = root.findViewById(R.id.iv_setting_ads)
