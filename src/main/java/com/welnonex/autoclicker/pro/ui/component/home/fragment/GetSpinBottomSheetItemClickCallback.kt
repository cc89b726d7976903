/*
 * Receives GetSpinBottomSheet's fallback taps as the menu ids action_spin_ticket or
 * action_spin_iap.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

interface GetSpinBottomSheetItemClickCallback {
    fun onMenuAction(id: Int)
}
