/*
 * Names the language setting binding's positional views by the getters below, so callers address a
 * row by name rather than by position; each getter only reads the view from the binding.
 */
package com.welnonex.autoclicker.pro.ui.component.setting.fragment

import app.databinding.SettingLanguageBinding

// The option rows of fragment_setting_language (tv_language_option_01..22) in code order.
val SettingLanguageBinding.afZaRow get() = firstView
/**
 * Each getter returns whatever view holds its position, so reordering rows in the layout moves
 * every name onto a different row unless this list changes too.
 */
val SettingLanguageBinding.arRow get() = secondView
val SettingLanguageBinding.bnRow get() = thirdView
val SettingLanguageBinding.deRow get() = fourthView
val SettingLanguageBinding.enCaRow get() = fifthView
val SettingLanguageBinding.enGbRow get() = sixthView
val SettingLanguageBinding.enPhRow get() = seventhView
val SettingLanguageBinding.enUsRow get() = eighthView
val SettingLanguageBinding.esRow get() = ninthView
val SettingLanguageBinding.frRow get() = tenthView
val SettingLanguageBinding.hiRow get() = eleventhView
val SettingLanguageBinding.inRow get() = twelfthView
val SettingLanguageBinding.jaRow get() = thirteenthView
val SettingLanguageBinding.koRow get() = fourteenthView
val SettingLanguageBinding.nlRow get() = fifteenthView
val SettingLanguageBinding.ptBrRow get() = sixteenthView
val SettingLanguageBinding.ptPtRow get() = seventeenthView
val SettingLanguageBinding.ruRow get() = eighteenthView
val SettingLanguageBinding.trRow get() = nineteenthView
val SettingLanguageBinding.ukRow get() = twentiethView
val SettingLanguageBinding.viRow get() = twentyFirstView
val SettingLanguageBinding.zhRow get() = twentySecondView
/**
 * extraRow reads imageView, not a numbered view, so it is outside the twenty-two option rows.
 */
val SettingLanguageBinding.extraRow get() = imageView
