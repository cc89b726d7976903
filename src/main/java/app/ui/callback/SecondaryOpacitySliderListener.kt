package app.ui.callback

import com.google.android.material.slider.Slider
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import databinding.FragmentUiSizeSettingBinding

/**
 * SecondaryOpacitySliderListener — second opacity Slider (preview view + preferences).
 */
class SecondaryOpacitySliderListener(
    val fragment: UiSizeSettingFragment,
    val binder: FragmentUiSizeSettingBinding
) : L5.a_2<Slider> {

    override fun a(slider: Slider, value: Float) {
        // The value is applied as alpha, so it belongs in 0 to 1. This uses edtSearch, unlike the
        // primary slider.
        binder.edtSearch.setAlpha(value)
        fragment.preferences().setSecondaryOpacity(value)
    }
}
