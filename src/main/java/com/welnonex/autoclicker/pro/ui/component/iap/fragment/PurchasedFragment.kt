package com.welnonex.autoclicker.pro.ui.component.iap.fragment

import app.clicker.ui.PackageListAdapter
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.BillingManager
import ui.click.ClickDispatcher2
import ui.click.ClickHandler
import ui.click.ClickHandler2
import ui.click.ConfirmVipButtonListener
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.CancelRestoreBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TermPrivacyBottomSheet
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import app.databinding.RecyclerSheetBaseBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model2.PackageItem as PackageView
import app.util2.AppUtils
import iap.viewmodel.CurrentPackageLoader
import iap.viewmodel.InAppPurchaseViewModel

class PurchasedFragment : Hilt_PurchasedFragment<RecyclerSheetBaseBinding, InAppPurchaseViewModel>() {
    var termPrivacySheet: TermPrivacyBottomSheet?  = null
    var cancelRestoreSheet: CancelRestoreBottomSheet? = null
    @Inject lateinit var billingManager: BillingManager

    override fun getLayoutId(): Int =
        R.layout.fragment_purchased

    override fun setupRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        binding.textViewTitle.setLayoutManager(layoutManager)
    }

    override fun setClickListeners() {
        binding.layoutBody.setOnClickListener(ClickHandler(this, 11))
        binding.textViewDescription.setOnClickListener(ClickDispatcher2(this, 9))
        binding.layoutFooter.setOnClickListener(ClickHandler2(this, 8))
        binding.textViewLink.setOnClickListener(ConfirmVipButtonListener(this, 12))
    }

    override fun bindData() {
        val listModels = billingManager.purchaseStore.purchases.value
        // Only the first unacknowledged purchase is handled on each bind; any others wait for a
        // later bind. An empty list skips this entirely.
        val not_ack_purchase = listModels.firstOrNull { !it.isAcknowledged }

        not_ack_purchase?.let {
            // Handle the first purchase that is not yet acknowledged
            viewModel.viewModelScope.launch {
                viewModel.acknowledgePurchase(billingManager, not_ack_purchase)
            }
        }
        listModels.firstOrNull()?.let { purchase ->
            viewModel.viewModelScope.launch {
                CurrentPackageLoader(billingManager, viewModel, purchase).load()
            }
        }

        binding.textViewHeadline.setText(
            Html.fromHtml(
                requireActivity().resources.getString(R.string.iap_buy_button),
                Html.FROM_HTML_MODE_LEGACY
            )
        )
        binding.textViewDescription.setText(
            Html.fromHtml(
                requireActivity().resources.getString(R.string.btn_text_view_sub_sheet),
                Html.FROM_HTML_MODE_LEGACY
            )
        )

        binding.layoutFooter.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.textViewLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.textViewTitle.setNestedScrollingEnabled(false)
        viewModel.currentPackagesView.observe(
            this@PurchasedFragment,
            Observer { items: List<PackageView> ->
                for (packageView in items) {
                    // Every package is marked with state 1 before the adapter is built, so the
                    // adapter receives them already set.
                    packageView.selectionState = 1
                    // The string's placeholder is filled with the fixed value 3. If the list is
                    // empty, the reminder text is never set.
                    var formatPrice = String.format(
                        requireActivity().resources.getString(
                            R.string.iap_buy_button_reminder
                        ),
                        3
                    )
                    binding.textViewReminder.setText(formatPrice)
                }
                // Each emission replaces the previous adapter with a new one.
                val adapter = PackageListAdapter(items)
                binding.textViewTitle.setAdapter(adapter)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (termPrivacySheet != null && termPrivacySheet!!.isVisible()) {
            termPrivacySheet!!.dismiss()
        }
        if (cancelRestoreSheet != null && cancelRestoreSheet!!.isVisible()) {
            cancelRestoreSheet!!.dismiss()
        }
    }

    fun showCancelRestoreSheet(
        openStoreOnYes: Boolean,
        title: String,
        message: String, yesText: String
    ) {
        val args = Bundle()
        args.putString("title", title)
        args.putString("message", message)
        args.putString("textButtonYes", yesText)
        // Each call replaces the stored reference, so onDestroy can only dismiss the most recent
        // sheet.
        cancelRestoreSheet = CancelRestoreBottomSheet()
        cancelRestoreSheet!!.setArguments(args)
        cancelRestoreSheet!!.applyLocale(context, localStorage.getLangCode())
        cancelRestoreSheet?.yesCallback = {
            if (openStoreOnYes) {
                // Assumes the host activity is InAppPurchaseActivity; any other host throws
                // ClassCastException here.
                AppUtils.logEvent("IAPED_CANCEL_YES_"  + (this.activity as InAppPurchaseActivity).sourceTag)

                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                // Pinned to the Play Store app. If it is missing, startActivity throws
                // ActivityNotFoundException instead of falling back to a browser.
                browserIntent.setPackage("com.android.vending")
                startActivity(browserIntent)
            }
        }
        cancelRestoreSheet?.noCallback = {}

        // Shows the sheet only while the activity is alive and not finishing.
        if (getActivity() != null && !getActivity()!!.isFinishing) {
            getActivity()?.let { activity ->
                val manager: FragmentManager = activity.supportFragmentManager
                cancelRestoreSheet?.show(manager, "TermPrivacyBottomSheet")
            }
        }
    }
}

private val RecyclerSheetBaseBinding.textViewTitle get() = rvContent
private val RecyclerSheetBaseBinding.layoutBody get() = iconView
private val RecyclerSheetBaseBinding.textViewDescription get() = subtitleView
private val RecyclerSheetBaseBinding.layoutFooter get() = subtitleView2
private val RecyclerSheetBaseBinding.textViewLink get() = subtitleView3
private val RecyclerSheetBaseBinding.textViewReminder get() = subtitleView4
private val RecyclerSheetBaseBinding.textViewHeadline get() = titleView
private var PackageView.selectionState
    get() = isSelected
    set(value) {
        isSelected = value
    }
