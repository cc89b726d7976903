package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.billing.BillingManager
import app.model2.PackageItem
import app.databinding.NativeAdBinding
import app.ui.viewmodel.RandomGiftViewModel
import app.ui.viewmodel.packageListLoad
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.welnonex.autoclicker.pro.R
import dagger.hilt.android.AndroidEntryPoint
import ui.click.ClickDispatcher2
import ui.click.ClickHandler2

/**
 * The gift page: the secret subscription offer and a way back.
 */
@AndroidEntryPoint
class RandomGiftFragment : Hilt_RandomGiftFragment<NativeAdBinding, RandomGiftViewModel>() {
    lateinit var billingManager: BillingManager
    var selectedProduct: PackageItem? = null

    override fun getLayoutId(): Int = R.layout.fragment_random_gift

    /**
     * packageListLoad fills the view model's gifts from the billing products; the offer is the
     * first of them, the product the subscribe button passes to the purchase screen.
     */
    override fun setupViews() {
        viewModel.viewModelScope.launch { packageListLoad(billingManager, viewModel) }
        viewModel.giftsView.observe(viewLifecycleOwner) { selectedProduct = it.firstOrNull() }
    }

    override fun setupListeners() {
        dataBinding.iconView.setOnClickListener(ClickDispatcher2(this, 6))
        dataBinding.actionView.setOnClickListener(ClickHandler2(this, 7))
    }

    fun pageNavigator() = navigation
}
