package app.ui.callback

import com.google.android.material.slider.Slider
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment

/**
 * SliderValueListener — stores the slider value in the preferences without other side effects.
 */
class SliderValueListener(
    val fragment: UiSizeSettingFragment
) : L5.a_2<Slider> {

    override fun a(slider: Slider, value: Float) {
        // Only saves the value; no view is updated here.
        fragment.preferences().setSliderValue(value)
    }
}
