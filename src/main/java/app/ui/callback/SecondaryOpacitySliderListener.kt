/*
 * Mirrors each slider change into the alpha of binder.edtSearch and the stored secondary opacity,
 * so the preview and the preference always hold the same value.
 */
package app.ui.callback

import app.preferences.*
import com.google.android.material.slider.Slider
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import app.databinding.SettingsItemBinding as FragmentUiSizeSettingBinding

/**
 * SecondaryOpacitySliderListener — second opacity Slider (preview view + preferences).
 */
class SecondaryOpacitySliderListener(
    val fragment: UiSizeSettingFragment,
    val binder: FragmentUiSizeSettingBinding
) : Slider.OnChangeListener {

    /**
     * fromUser is ignored, so changes made in code are stored too.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        binder.edtSearch.setAlpha(value)
        fragment.preferences().setSecondaryOpacity(value)
    }
}
