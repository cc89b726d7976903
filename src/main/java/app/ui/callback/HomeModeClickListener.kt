/*
 * Sets the shared click-mode holder to 2 and restyles the three mode options in the home screen's
 * native ad binding. layoutItem2 alone takes the contrasting background, icon and text colour,
 * while layoutItem and layoutFooterWidgetITem take the common set. The IntRef is written in place,
 * so anything holding the same reference sees the new mode. ModeClickListener and
 * ModeSelectClickListener do the same for modes 1 and 0.
 */
package app.ui.callback

import android.view.View
import androidx.core.content.ContextCompat
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import kotlin.jvm.internal.Ref

// Selects click mode 2 and restyles the mode options of the home screen.
class HomeModeClickListener(
    private val clickMode: Ref.IntRef,
    private val fragment: HomeFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Written before any view change, so the mode is still set when nativeAdBinding is null
        // and every restyle call below is skipped.
        clickMode.element = 2
        fragment.dataBinding.nativeAdBinding?.layoutItem?.setBackgroundResource(2131231113)
        fragment.dataBinding.nativeAdBinding?.iconPhienDich?.setBackgroundResource(2131231469)

        // Colours need a Context. When the fragment has none, these colour calls are skipped, but
        // the background changes around them still run.
        fragment.context?.let {
            fragment.dataBinding.nativeAdBinding?.nameMaHoa2?.setTextColor(ContextCompat.getColor(it, 2131100914))
            fragment.dataBinding.nativeAdBinding?.nameMaHoa1?.setTextColor(ContextCompat.getColor(it, 2131100914))
            fragment.dataBinding.nativeAdBinding?.iconLoi6?.setColorFilter(ContextCompat.getColor(it, 2131100914))
        }

        // layoutItem2 is the option for mode 2, so only it receives the contrasting resources.
        fragment.dataBinding.nativeAdBinding?.layoutItem2?.setBackgroundResource(2131231112)
        fragment.dataBinding.nativeAdBinding?.iconPhienDich2?.setBackgroundResource(2131231333)

        fragment.context?.let {
            fragment.dataBinding.nativeAdBinding?.nameCoThoKhong?.setTextColor(ContextCompat.getColor(it, 2131100939))
            fragment.dataBinding.nativeAdBinding?.nameCoThoKhong0?.setTextColor(ContextCompat.getColor(it, 2131100939))
            fragment.dataBinding.nativeAdBinding?.iconLoi?.setColorFilter(ContextCompat.getColor(it, 2131100939))
        }

        fragment.dataBinding.nativeAdBinding?.layoutFooterWidgetITem?.setBackgroundResource(2131231113)
        fragment.dataBinding.nativeAdBinding?.iconKhongToan2?.setBackgroundResource(2131231469)

        fragment.context?.let {
            fragment.dataBinding.nativeAdBinding?.nameCoThoKhong2?.setTextColor(ContextCompat.getColor(it, 2131100914))
            fragment.dataBinding.nativeAdBinding?.nameMaHoa?.setTextColor(ContextCompat.getColor(it, 2131100914))
            fragment.dataBinding.nativeAdBinding?.iconLoi2?.setColorFilter(ContextCompat.getColor(it, 2131100914))
        }
    }
}
