/*
 * Click handler for WithAppActivity with two modes chosen by vip. With vip true, it opens
 * InAppPurchaseActivity with a slide animation and a source extra, then logs WITH_APP_VIP.
 * Otherwise it hides the footer.
 */
package app.bookmark

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import ads.OpenAdManager

class WithAppClickListener(
    private val activity: WithAppActivity,
    private val vip: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (vip) {
            try {
                // Set before startActivity and left set even if the launch throws.
                OpenAdManager.isConfigChanging = true
                val intent = Intent(activity, InAppPurchaseActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("EXTRA_SOURCE_IAP", "WithAppActivity")
                activity.startActivity(
                    intent,
                    ActivityOptions.makeCustomAnimation(
                        activity,
                        R.anim.anim_slide_in_right,
                        R.anim.anim_slide_out_left
                    ).toBundle()
                )
            } catch (e: Exception) {
                CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(e.message).joinToString(" ; "), e)
            }
            // Outside the try, so the event is logged whether or not the launch failed.
            AppUtils.logEvent("WITH_APP_VIP")
            return
        }
        activity.binding.footerLayout.visibility = View.GONE
    }
}
