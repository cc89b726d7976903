/*
 * Reacts to an app being picked: it shows the gesture layout and footer, puts the app's icon in
 * ratingIcon, and resets the three mode cards so the body card has the highlighted style and the
 * header and footer cards the plain one. It then creates one Ref.IntRef starting at 0. The same
 * object is handed to the listeners on the cards and on bodyText, so a mode chosen on a card is
 * what ActionClickListener reads when bodyText is clicked.
 */
package app.bookmark

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.model2.InstalledAppModel
import app.ui.callback.ModeClickListener as ModeCardClickListener
import app.ui.callback.ModeSelectClickListener
import logging.AppLogger
import ui.click.ClickListener
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import kotlin.jvm.internal.Ref

class AppItemBinder (
    private val activity: WithAppActivity
): Function2<InstalledAppModel, Int, Unit> {

    override fun invoke(item: InstalledAppModel, index: Int) {
        activity.findViewById<LinearLayoutCompat>(R.id.layout_gesture).visibility =
            View.VISIBLE
        val getAppIcon = item.appIcon
        AppLogger.log("AppIcon: ${getAppIcon}")
        AppLogger.log("onAppIconClick da nhan vao ung dung ${item.appName}, item do co thong tin la:\n $item")
        activity.binding.footerLayout.visibility = View.VISIBLE
        // All includedAdBinding calls are null-safe; when it is null, the icon, styling and
        // listeners are all skipped, while the footer and gesture layout above still become
        // visible.
        activity.binding.includedAdBinding?.ratingIcon?.setImageDrawable(getAppIcon)
        // Each call builds fresh listeners over a new IntRef, so picking another app resets the
        // chosen mode to 0 until a card is clicked again.
        val typeClickMode = Ref.IntRef().apply { element = 0 }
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

        activity.binding.includedAdBinding?.footerLayout?.setBackgroundResource(R.drawable.bg_style_card_income)
        activity.binding.includedAdBinding?.coverImage?.setBackgroundResource(R.drawable.border_shadow_circle)
        activity.binding.includedAdBinding?.ratingText?.setTextColor(
            ContextCompat.getColor(activity,R.color.outline_default)
        )

        // The body card gets bg_style_card_mode with white text, the same highlighted look
        // ModeClickListener gives the footer card when it is picked.
        activity.binding.includedAdBinding?.bodyLayout?.setBackgroundResource(R.drawable.bg_style_card_mode)
        activity.binding.includedAdBinding?.logoIcon?.setBackgroundResource(R.drawable.border_rect)
        activity.binding.includedAdBinding?.callToActionText?.setTextColor(
            ContextCompat.getColor(activity,R.color.white)
        )
        activity.binding.includedAdBinding?.storeText?.setTextColor(
            ContextCompat.getColor(activity,R.color.white)
        )
        activity.binding.includedAdBinding?.badgeIcon?.setColorFilter(
            ContextCompat.getColor(activity,R.color.white)
        )
        // ModeCardClickListener is an import alias for app.ui.callback.ModeClickListener, a
        // different class from the ModeClickListener set on the footer below.
        activity.binding.includedAdBinding?.headerLayout?.setOnClickListener(ModeCardClickListener(
            typeClickMode, activity, 1
        ))
        activity.binding.includedAdBinding?.bodyLayout?.setOnClickListener(
            ModeSelectClickListener(
            2, typeClickMode, activity
        )
        )
        activity.binding.includedAdBinding?.footerLayout?.setOnClickListener(ModeClickListener(
            typeClickMode,
            activity,
            item
        ))
        // Mode 0 makes ActionClickListener run its with-app flow, reading typeClickMode at click
        // time.
        activity.binding.includedAdBinding?.bodyText?.setOnClickListener(ActionClickListener(typeClickMode, activity, item, 0))
        activity.binding.includedAdBinding?.headlineText?.setOnClickListener(
            WithAppClickListener(activity,
            true)
        )
        activity.binding.includedAdBinding?.divider?.setOnClickListener(
            ClickListener(activity,
            15
        )
        )
    }
}
