/*
 * Sets the shared click-mode holder to 1 and restyles the mode options of either the home fragment
 * or WithAppActivity, picked by kind. Each branch gives two option groups the common background,
 * icon and colour set, and gives the mode-1 group the contrasting set: layoutItem on the home
 * screen, headerLayout in the activity. owner is typed Any and cast in each branch, so kind and
 * owner must be passed to match. The IntRef is shared by reference, so the caller sees the new
 * mode after the click.
 */
package app.ui.callback

import android.view.View
import androidx.core.content.ContextCompat
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import kotlin.jvm.internal.Ref

// Selects click mode 1 and restyles the mode options of the owner's screen.
class ModeClickListener(
    private val clickMode: Ref.IntRef,
    private val owner: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The cast smart-casts owner for the rest of the branch. A kind of 0 with any
                // other owner throws ClassCastException on click.
                owner as HomeFragment
                // Set first, so the mode changes even if nativeAdBinding is null and all restyling
                // below is skipped.
                clickMode.element = 1
                owner.dataBinding.nativeAdBinding?.layoutFooterWidgetITem?.setBackgroundResource(2131231113)
                owner.dataBinding.nativeAdBinding?.iconKhongToan2?.setBackgroundResource(2131231469)

                // Skipped when the fragment is not attached and has no Context; the background
                // calls still apply.
                owner.context?.let {
                    owner.dataBinding.nativeAdBinding?.nameCoThoKhong2?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    owner.dataBinding.nativeAdBinding?.nameMaHoa?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    owner.dataBinding.nativeAdBinding?.nameMaHoa?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    owner.dataBinding.nativeAdBinding?.iconLoi2?.setColorFilter(ContextCompat.getColor(it, 2131100914))
                }

                owner.dataBinding.nativeAdBinding?.layoutItem2?.setBackgroundResource(2131231113)
                owner.dataBinding.nativeAdBinding?.iconPhienDich2?.setBackgroundResource(2131231469)

                owner.context?.let {
                    owner.dataBinding.nativeAdBinding?.nameCoThoKhong?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    owner.dataBinding.nativeAdBinding?.nameCoThoKhong0?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    owner.dataBinding.nativeAdBinding?.iconLoi?.setColorFilter(ContextCompat.getColor(it, 2131100914))
                }

                // layoutItem is the mode-1 option on the home screen, so it alone takes the
                // contrasting background and colours.
                owner.dataBinding.nativeAdBinding?.layoutItem?.setBackgroundResource(2131231112)
                owner.dataBinding.nativeAdBinding?.iconPhienDich?.setBackgroundResource(2131231333)

                owner.context?.let {
                    owner.dataBinding.nativeAdBinding?.nameMaHoa2?.setTextColor(ContextCompat.getColor(it, 2131100939))
                    owner.dataBinding.nativeAdBinding?.nameMaHoa1?.setTextColor(ContextCompat.getColor(it, 2131100939))
                    owner.dataBinding.nativeAdBinding?.iconLoi6?.setColorFilter(ContextCompat.getColor(it, 2131100939))
                }
            }

            else -> {
                // Every kind other than 0 lands here, so owner must then be a WithAppActivity or
                // the click throws ClassCastException.
                owner as WithAppActivity
                clickMode.element = 1
                owner.binding.includedAdBinding?.bodyLayout?.setBackgroundResource(2131231113)
                owner.binding.includedAdBinding?.logoIcon?.setBackgroundResource(2131231469)
                // The activity is itself the Context for ContextCompat.getColor, so unlike the
                // fragment branch these colour blocks need no null check and run whenever the
                // branch does.
                owner.let {
                    owner.binding.includedAdBinding?.callToActionText?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    owner.binding.includedAdBinding?.storeText?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    owner.binding.includedAdBinding?.storeText?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    owner.binding.includedAdBinding?.badgeIcon?.setColorFilter(ContextCompat.getColor(it, 2131100914))
                }

                owner.binding.includedAdBinding?.footerLayout?.setBackgroundResource(2131231113)
                owner.binding.includedAdBinding?.coverImage?.setBackgroundResource(2131231469)

                owner.let {
                    owner.binding.includedAdBinding?.ratingText?.setTextColor(ContextCompat.getColor(it, 2131100914))
                }

                // headerLayout is the mode-1 option in this activity and takes the contrasting
                // set, as layoutItem does on the home screen.
                owner.binding.includedAdBinding?.headerLayout?.setBackgroundResource(2131231112)
                owner.binding.includedAdBinding?.starIcon?.setBackgroundResource(2131231333)

                owner.let {
                    owner.binding.includedAdBinding?.advertiserText?.setTextColor(ContextCompat.getColor(it, 2131100939))
                    owner.binding.includedAdBinding?.priceText?.setTextColor(ContextCompat.getColor(it, 2131100939))
                    owner.binding.includedAdBinding?.priceIcon?.setColorFilter(ContextCompat.getColor(it, 2131100939))
                }
            }
        }
    }
}
