/*
 * Marks the footer card as the chosen mode by storing 2 in the IntRef shared with
 * ActionClickListener. It gives the header and body cards the plain background with
 * outline-coloured text and icons. The footer card gets the highlighted background and white text,
 * mirroring what AppItemBinder applies to the body card.
 */
package app.bookmark

import android.view.View
import androidx.core.content.ContextCompat
import app.model2.InstalledAppModel
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import kotlin.jvm.internal.Ref

class ModeClickListener(
    private val typeClickMode: Ref.IntRef,
    private val activity: WithAppActivity,
    private val item: InstalledAppModel
) : View.OnClickListener  {

    override fun onClick(v: View) {
        // With 2 stored, a later bodyText click in ActionClickListener only launches the app and
        // skips the accessibility check and service start.
        typeClickMode .element = 2
        activity.binding.includedAdBinding?.headerLayout?.setBackgroundResource(R.drawable.bg_style_card_income)
        activity.binding.includedAdBinding?.starIcon?.setBackgroundResource(R.drawable.border_shadow_circle)
        activity.binding.includedAdBinding?.advertiserText?.setTextColor(
            ContextCompat.getColor(activity,R.color.outline_default)
        )
        activity.binding.includedAdBinding?.priceText?.setTextColor(
            ContextCompat.getColor(activity,R.color.outline_default)
        )
        activity.binding.includedAdBinding?.priceIcon?.setColorFilter(
            ContextCompat.getColor(activity,R.color.outline_default)
        )

        activity.binding.includedAdBinding?.bodyLayout?.setBackgroundResource(R.drawable.bg_style_card_income)
        activity.binding.includedAdBinding?.logoIcon?.setBackgroundResource(R.drawable.border_shadow_circle)
        activity.binding.includedAdBinding?.callToActionText?.setTextColor(
            ContextCompat.getColor(activity,R.color.outline_default)
        )
        activity.binding.includedAdBinding?.storeText?.setTextColor(
            ContextCompat.getColor(activity,R.color.outline_default)
        )
        activity.binding.includedAdBinding?.badgeIcon?.setColorFilter(
            ContextCompat.getColor(activity,R.color.outline_default)
        )

        activity.binding.includedAdBinding?.footerLayout?.setBackgroundResource(R.drawable.bg_style_card_mode)
        activity.binding.includedAdBinding?.coverImage?.setBackgroundResource(R.drawable.border_rect)
        activity.binding.includedAdBinding?.ratingText?.setTextColor(
            ContextCompat.getColor(activity,R.color.white)
        )
        // The icon is set again here from the item this listener was built with in AppItemBinder.
        activity.binding.includedAdBinding?.ratingIcon?.setImageDrawable(item.appIcon)
    }
}
