package app.ui.callback

import com.google.android.material.slider.Slider
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import databinding.FragmentUiSizeSettingBinding

/**
 * SliderCheckListener — size Slider.
 * Passes the value and the inverted state of the switch to the fragment.
 */
class SliderCheckListener(
    val fragment: UiSizeSettingFragment,
    val binder: FragmentUiSizeSettingBinding
) : L5.a_2<Slider> {

    override fun a(slider: Slider, value: Float) {
        // The size uses the inverted switch state: an unchecked switch passes true.
        fragment.updateSize((value), !binder.switchView.isChecked())
    }
}
