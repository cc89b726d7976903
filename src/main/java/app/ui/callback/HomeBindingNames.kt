/*
 * Gives extra names to fields of three generated bindings; each getter returns the field itself
 * and adds no logic.
 */
package app.ui.callback

import app.databinding.AbstractMainBinding
import app.databinding.FloatingSettingsBinding
import app.databinding.SettingsItemBinding

val FloatingSettingsBinding.nativeAdBinding: AbstractMainBinding get() = settingTypeBinding

/**
 * The header aliases cover iconOne, labelOne, labelFour and iconFour.
 */
val AbstractMainBinding.layoutItem get() = headerLayout
val AbstractMainBinding.iconPhienDich get() = iconOne
val AbstractMainBinding.nameMaHoa2 get() = labelOne
val AbstractMainBinding.nameMaHoa1 get() = labelFour
val AbstractMainBinding.iconLoi6 get() = iconFour
/**
 * The body aliases cover iconTwo, labelTwo, labelFive and iconFive.
 */
val AbstractMainBinding.layoutItem2 get() = bodyLayout
val AbstractMainBinding.iconPhienDich2 get() = iconTwo
val AbstractMainBinding.nameCoThoKhong get() = labelTwo
val AbstractMainBinding.nameCoThoKhong0 get() = labelFive
val AbstractMainBinding.iconLoi get() = iconFive
/**
 * The footer aliases cover iconThree, labelThree, labelSix and iconSix.
 */
val AbstractMainBinding.layoutFooterWidgetITem get() = footerLayout
val AbstractMainBinding.iconKhongToan2 get() = iconThree
val AbstractMainBinding.nameCoThoKhong2 get() = labelThree
val AbstractMainBinding.nameMaHoa get() = labelSix
val AbstractMainBinding.iconLoi2 get() = iconSix

/**
 * These return the actionIcon, valueLabel and enableSwitch views under other names.
 */
val SettingsItemBinding.edtField get() = actionIcon
val SettingsItemBinding.edtSearch get() = valueLabel
val SettingsItemBinding.switchView get() = enableSwitch

val FloatingSettingsBinding.llStart get() = startButton
