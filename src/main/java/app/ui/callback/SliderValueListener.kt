package app.ui.callback

import app.preferences.*
import com.google.android.material.slider.Slider
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment

/**
 * SliderValueListener — stores the slider value in the preferences without other side effects.
 */
class SliderValueListener(
    val fragment: UiSizeSettingFragment
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Only saves the value; no view is updated here.
        fragment.preferences().setSliderValue(value)
    }
}
