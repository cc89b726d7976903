/*
 * Handles a spin result callback: with isVip set, a premium user gets the spin awarded and anyone
 * else is shown a rewarded ad. Otherwise it logs a first-spin or repeat event, marks the first
 * spin done, and passes the item's count to the view model as the reward.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.preferences.*
import app.model2.SpinItem
import app.util2.AppUtils

class SpinResultHandler(val fragment: SpinFragment) :
    Function2<SpinItem?, Boolean, Unit> {
    override fun invoke(spinItem: SpinItem?, isVip: Boolean) {
        if (isVip) {
            if (AppUtils.isPremium(fragment.hostActivity(), fragment.preferences())) {
                SpinFragment.awardSpin(fragment, forceGrant = false)
            } else {
                SpinFragment.showRewardedAd(fragment)
            }
        } else {
            if (fragment.preferences().isFirstSpin()) {
                fragment.preferences().setFirstSpinDone()
                AppUtils.logEvent("RESULT_SPIN_RECEIVE_FIRST")
            } else {
                AppUtils.logEvent("RESULT_SPIN_RECEIVE_AGAIN")
            }
            // A null spinItem gives a reward of 0.
            fragment.viewModel
                .receiveReward(if (isVip) (spinItem?.count ?: 0) * 2 else spinItem?.count ?: 0)


        }
    }
}
