/*
 * Maps an app-open ad state to a handler: invoking the action constructs an AppOpenAdController
 * for AdmobAppOpen states and an AppOpenAdHelper for MaxAppOpen states.
 */
package app.ads4

import app.ads5.AppOpenAd2
import app.ads5.AppOpenAdController
import app.ads5.AppOpenAdHelper
import app.base.BaseActivity

/**
 * Implementing () -> Unit lets an instance be passed anywhere a plain no-argument callback is
 * expected.
 */
class AdShowAction(
    private val adState: AppOpenAd2,
    private val lifecycleOwner: BaseActivity,
    private val onAdClick: () -> Unit,
    private val onAdImpression: () -> Unit,
    private val onNextAction: () -> Unit,
    private val onAdClose: () -> Unit

) : () -> Unit {
    override fun invoke() {

        when (adState) {
            is AppOpenAd2.AdmobAppOpen -> {
                AppOpenAdController()
            }

            is AppOpenAd2.MaxAppOpen -> {
                AppOpenAdHelper()
            }
        }
    }
}
