/*
 * Handles three click roles chosen by kind, with holder and target cast to the types each role
 * needs. Kind 0 and every kind other than 0 or 1 set the shared click-mode IntRef to 0. They then
 * restyle the mode options of the home fragment or of WithAppActivity so that the mode-0 group
 * gets the contrasting set. Kind 1 updates an AppListAdapter. It records the checkbox state on the
 * tapped InstalledAppModel and passes that model to the adapter's clickHandler. It then clears
 * every item of another package and redraws the list.
 */
package app.ui.callback

import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import app.bookmark.AppListAdapter
import app.model2.InstalledAppModel
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import kotlin.jvm.internal.Ref

// Selects click mode 0 on a screen, or toggles the single selected app in the app list.
class ModeSelectClickListener(
    private val kind: Int,
    private val holder: Any,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // A holder or target of the wrong type for kind 0 throws ClassCastException here,
                // before any state changes.
                holder as Ref.IntRef
                target as HomeFragment

                // Set before restyling, so the mode is recorded even when nativeAdBinding is null.
                holder.element = 0

                target.dataBinding.nativeAdBinding?.layoutItem?.setBackgroundResource(2131231113)
                target.dataBinding.nativeAdBinding?.iconPhienDich?.setBackgroundResource(2131231469)

                target.context?.let {
                    target.dataBinding.nativeAdBinding?.nameMaHoa2?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    target.dataBinding.nativeAdBinding?.nameMaHoa1?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    target.dataBinding.nativeAdBinding?.iconLoi6?.setColorFilter(ContextCompat.getColor(it, 2131100914))
                }

                target.dataBinding.nativeAdBinding?.layoutItem2?.setBackgroundResource(2131231113)
                target.dataBinding.nativeAdBinding?.iconPhienDich2?.setBackgroundResource(2131231469)

                target.context?.let {
                    target.dataBinding.nativeAdBinding?.nameCoThoKhong?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    target.dataBinding.nativeAdBinding?.nameCoThoKhong0?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    target.dataBinding.nativeAdBinding?.iconLoi?.setColorFilter(ContextCompat.getColor(it, 2131100914))
                }

                // layoutFooterWidgetITem is the mode-0 option on the home screen. Its text and
                // icon take the contrasting colour here, and its background takes the contrasting
                // resources below.
                target.context?.let {
                    target.dataBinding.nativeAdBinding?.nameCoThoKhong2?.setTextColor(ContextCompat.getColor(it, 2131100939))
                    target.dataBinding.nativeAdBinding?.nameMaHoa?.setTextColor(ContextCompat.getColor(it, 2131100939))
                    target.dataBinding.nativeAdBinding?.iconLoi2?.setColorFilter(ContextCompat.getColor(it, 2131100939))
                }

                target.dataBinding.nativeAdBinding?.layoutFooterWidgetITem?.setBackgroundResource(2131231112)
                target.dataBinding.nativeAdBinding?.iconKhongToan2?.setBackgroundResource(2131231333)
            }

            1 -> {
                holder as AppListAdapter
                target as InstalledAppModel

                // With no clickHandler set, target.isSelected keeps its old value and the loop
                // below copies that value. v is cast to CheckBox only when a handler exists.
                holder.clickHandler?.let {
                    target.isSelected = (v as CheckBox).isChecked
                    // The handler runs before the other items are cleared, so it still sees the
                    // list's previous selection.
                    it(target)
                }
                // Example: items A, B and C, with B selected. Checking C sets C true and B false,
                // and unchecking C then leaves all three false. Items that share C's packageName
                // all copy its state.
                holder.items.forEach { model ->
                    if (model.packageName == target.packageName) {
                        model.isSelected = target.isSelected
                    } else {
                        model.isSelected = false
                    }
                }
                // Rebinds every row, because any number of items may have changed.
                holder.notifyDataSetChanged()
            }

            else -> {
                // Any kind other than 0 or 1 reaches this branch, which expects a WithAppActivity
                // target.
                holder as Ref.IntRef
                target as WithAppActivity
                holder.element = 0
                target.binding.includedAdBinding?.headerLayout?.setBackgroundResource(2131231113)
                target.binding.includedAdBinding?.starIcon?.setBackgroundResource(2131231469)
                // The activity serves as the Context, so these colour calls need no null check.
                target.let {
                    target.binding.includedAdBinding?.advertiserText?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    target.binding.includedAdBinding?.priceText?.setTextColor(ContextCompat.getColor(it, 2131100914))
                    target.binding.includedAdBinding?.priceIcon?.setColorFilter(ContextCompat.getColor(it, 2131100914))
                }

                target.binding.includedAdBinding?.footerLayout?.setBackgroundResource(2131231113)
                target.binding.includedAdBinding?.coverImage?.setBackgroundResource(2131231469)

                target.let {
                    target.binding.includedAdBinding?.ratingText?.setTextColor(ContextCompat.getColor(it, 2131100914))
                }

                // bodyLayout takes the contrasting set for mode 0; headerLayout and footerLayout
                // keep the common one.
                target.binding.includedAdBinding?.bodyLayout?.setBackgroundResource(2131231112)
                target.binding.includedAdBinding?.logoIcon?.setBackgroundResource(2131231333)

                target.let {
                    target.binding.includedAdBinding?.callToActionText?.setTextColor(ContextCompat.getColor(it, 2131100939))
                    target.binding.includedAdBinding?.storeText?.setTextColor(ContextCompat.getColor(it, 2131100939))
                    target.binding.includedAdBinding?.badgeIcon?.setColorFilter(ContextCompat.getColor(it, 2131100939))
                }
            }
        }
    }
}
