package app.bookmark

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import app.databinding.BottomSheetBase
import ads.OpenAdManager

/**
 * vip true opens the purchase screen, and false hides the footer of the activity's binding.
 */
class WithAppClickListener(
    private val activity: WithAppActivity,
    private val vip: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = activity
        if (vip) {
            try {
                OpenAdManager.isConfigChanging = true
                val intent2 = Intent(activity, InAppPurchaseActivity::class.java)
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The extra names this screen as the source of the purchase flow.
                intent2.putExtra("EXTRA_SOURCE_IAP", "WithAppActivity")
                // Slides the new screen in from the right and the old one out to the left.
                activity.startActivity(
                    intent2,
                    ActivityOptions.makeCustomAnimation(
                        activity,
                        R.anim.anim_slide_in_right,
                        R.anim.anim_slide_out_left
                    ).toBundle()
                )
            } catch (e2: Exception) {
                CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(e2.message).joinToString(" ; "), e2)
            }
            // Logged even when starting the activity threw, because the catch only records the
            // error.
            AppUtils.logEvent("WITH_APP_VIP")
            return
        }
        // The cast expects a BottomSheetBase; a binding of another type throws here.
        val binding = activity.binding as BottomSheetBase?
        binding!!.footerLayout.visibility = View.GONE
    }
}
