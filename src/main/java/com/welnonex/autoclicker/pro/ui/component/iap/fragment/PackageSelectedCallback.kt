/*
 * On each pick, sets isSelected to 1 on every package in the view model's list, binds the picked
 * item into InAppPurchaseFragment's product UI, then redraws all adapter rows.
 */
package com.welnonex.autoclicker.pro.ui.component.iap.fragment

import app.clicker.ui.PackageListAdapter
import app.model2.PackageItem

class PackageSelectedCallback(
    private val fragment: InAppPurchaseFragment,
    private val adapter: PackageListAdapter
) : (PackageItem) -> Unit {
    override fun invoke(item: PackageItem) {
        fragment.viewModel.listPackages.value?.forEach { it.isSelected = 1 }
        InAppPurchaseFragment.bindProductUi(fragment, item)
        adapter.notifyDataSetChanged()
    }
}
