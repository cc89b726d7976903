/*
 * Resizes the binding's action icon to a square whose side follows the slider value in dp.
 */
package listeners

import app.databinding.SettingsItemBinding
import app.util2.AppUtils
import com.google.android.material.slider.Slider

class IconSizeSliderListener(val binder: SettingsItemBinding) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val layoutParams = binder.actionIcon.layoutParams
        layoutParams.width = AppUtils.dpToPx(value)
        layoutParams.height = AppUtils.dpToPx(value)
        // The layout params are assigned back to the view so the view is laid out again at the new
        // size.
        binder.actionIcon.layoutParams = layoutParams
    }
}
