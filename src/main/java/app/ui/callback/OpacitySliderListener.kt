package app.ui.callback

import app.preferences.*
import com.google.android.material.slider.Slider
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import app.databinding.SettingsItemBinding as FragmentUiSizeSettingBinding

/**
 * OpacitySliderListener — opacity Slider.
 * Applies the value to the preview view of the binding and stores it in the preferences.
 */
class OpacitySliderListener(
    val fragment: UiSizeSettingFragment,
    val binder: FragmentUiSizeSettingBinding
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // The value goes straight to setAlpha, so the slider should stay within 0 to 1. The
        // preview updates before the value is saved.
        binder.edtField.setAlpha(value)
        fragment.preferences().setPrimaryOpacity(value)
    }
}
