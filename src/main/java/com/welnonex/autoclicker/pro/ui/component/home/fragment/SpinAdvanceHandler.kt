/*
 * Handles a spin callback: with isVip set, a premium user gets the spin awarded directly and
 * anyone else is shown a rewarded ad. Otherwise the view model's spin count is updated by 1.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.model2.SpinItem
import app.util2.AppUtils

class SpinAdvanceHandler(val fragment: SpinFragment) :
    Function2<SpinItem?, Boolean, Unit> {
    override fun invoke(spinItem: SpinItem?, isVip: Boolean) {
        if (isVip) {
            if (AppUtils.isPremium(fragment.hostActivity(), fragment.preferences())) {
                SpinFragment.awardSpin(fragment, forceGrant = false)
            } else {
                SpinFragment.showRewardedAd(fragment)
            }
        } else {
            fragment.viewModel
                .updateSpinCount(1)
        }
    }
}
