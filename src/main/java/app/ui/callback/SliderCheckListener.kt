package app.ui.callback

import com.google.android.material.slider.Slider
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import app.databinding.SettingsItemBinding as FragmentUiSizeSettingBinding

/**
 * SliderCheckListener — size Slider.
 * Passes the value and the inverted state of the switch to the fragment.
 */
class SliderCheckListener(
    val fragment: UiSizeSettingFragment,
    val binder: FragmentUiSizeSettingBinding
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // The size uses the inverted switch state: an unchecked switch passes true.
        fragment.applySliderSize(value, !binder.switchView.isChecked())
    }
}
