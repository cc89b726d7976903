/*
 * Extension getters letting SettingsItemBinding's separatorView be read as layoutVertical and its
 * dividerView as layoutHorizontal.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.databinding.SettingsItemBinding

val SettingsItemBinding.layoutVertical get() = separatorView
val SettingsItemBinding.layoutHorizontal get() = dividerView
