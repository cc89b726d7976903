/*
 * Shows the purchasable packages in a list, lets the user pick one, and trades the ticket balance
 * for a fixed VIP period when the change is confirmed. setupViews starts the package load in the
 * view model's scope and observes the resulting list; each emission marks entries, calls
 * bindProductUi for matching yearly ids and builds a new adapter. showCancelRestoreSheet opens a
 * confirm sheet whose yes handler either opens the store's subscription page or writes the VIP
 * duration, deducts tickets, refreshes the UI and calls scheduleVipExpiration. That method
 * compares the stored expiry string with now and may call cancelScheduledAlarms and scheduleAlarm,
 * which stores the new expiry and sets a broadcast alarm for VipExpirationReceiver.
 */
package com.welnonex.autoclicker.pro.ui.component.iap.fragment

import app.clicker.ui.PackageListAdapter
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.BillingManager
import ui.click.ActionClickListener
import ui.click.ClickDispatcher
import ui.click.ClickListener
import ui.click.ConfirmVipButtonListener
import ui.click.DispatchClickListener
import ui.click.ViewClickListener
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.CancelRestoreBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TermPrivacyBottomSheet
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContentBindingBase
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model2.PackageItem
import app.autoclicker.task.VipExpirationReceiver
import app.util2.AppUtils
import iap.viewmodel.ListPackageLoader
import iap.viewmodel.InAppPurchaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

    @AndroidEntryPoint
    class InAppPurchaseFragment : Hilt_InAppPurchaseFragment<ContentBindingBase, InAppPurchaseViewModel>() {

    /**
     * Package currently shown as chosen; written only by bindProductUi and read by the change
     * branch of the confirm sheet to pick the VIP duration and ticket cost.
     */
    var selectedProduct: PackageItem? = null
    /**
     * Kept so onDestroy can dismiss the sheet if it is still visible.
     */
    var termPrivacySheet: TermPrivacyBottomSheet?= null
        /**
         * Replaced on every showCancelRestoreSheet call, so onDestroy only ever dismisses the most
         * recent sheet.
         */
        var cancelRestoreSheet: CancelRestoreBottomSheet?= null

        @Inject
    lateinit var billingManager: BillingManager
        override fun getLayoutId(): Int {
        return R.layout.fragment_in_app_purchase
    }

    override fun setupRecyclerView() {
        binding.recyclerViewPackages.layoutManager = LinearLayoutManager(context)
    }

    override fun setupViews() {
        // The loader object is the coroutine body; it gets the billing manager, the host
        // activity's discountId and the view model so it can fill listPackagesView, which the
        // observer below reacts to.
        viewModel.viewModelScope.launch(
            block = ListPackageLoader(billingManager, (activity as InAppPurchaseActivity).discountId, viewModel)
        )

        // If the fragment has no context the safe-call chain yields null and the ticket text is
        // cleared rather than formatted.
        binding.textViewTickets.text = context?.resources?.getString(R.string.tickets)?.let {
            String.format(it, preferences.getTicketCount())
        }
        // FROM_HTML_MODE_LEGACY turns the resource's markup into styled text instead of showing
        // raw tags.
        binding.textViewNote.text = Html.fromHtml(
            requireActivity().resources.getString(R.string.description_buy_diamond), Html.FROM_HTML_MODE_LEGACY
        )

        val termsText = Html.fromHtml(
            requireActivity().resources.getString(R.string.terms_of_use), Html.FROM_HTML_MODE_LEGACY
        )
        binding.textViewTerms.text = termsText

        // Assigning the flag replaces every other paint flag on this view instead of adding to
        // them.
        binding.textViewPrivacy.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.textViewRestore.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // Disabling nested scrolling lets an enclosing scroll container move the list as one
        // block.
        binding.recyclerViewPackages.isNestedScrollingEnabled = false
            val listPackagesView = viewModel.listPackagesView
            // The fragment itself is the lifecycle owner, so the observer stays active until the
            // fragment is destroyed, and each new list rebuilds the whole adapter.
            listPackagesView.observe(this) { listPackages ->
                listPackages.forEach {
                    // A null id is turned into an empty string. Because the check below searches
                    // the joined text as a substring, an empty id or any id that appears inside
                    // that text counts as a match.
                    val packageId = it.idPackage ?: ""
                    // Yearly packages become the selected product, the others are marked
                    if ("auto_clicker_remove_ads_12m,auto_clicker_remove_ads_1y_10,auto_clicker_remove_ads_1y_20,auto_clicker_remove_ads_1y_30,auto_clicker_remove_ads_1y_40".contains(packageId)) {
                        // When several ids match, each call overwrites selectedProduct, so the
                        // last matching package in the list ends up selected.
                        bindProductUi(this, it)
                    } else {
                        // Non-matching entries get 1, while bindProductUi sets 0 on the selected
                        // one, so the adapter can tell them apart.
                        it.isSelected = 1
                    }
                }

                // A fresh adapter is created for every emission, and the purchase callback is
                // attached afterwards, so it is in place before the user can tap.
                val adapter = PackageListAdapter(
                    listPackages
                )
                binding.recyclerViewPackages.adapter = adapter
                adapter.onPurchaseClick = PackageSelectedCallback(this,adapter)
            }
        }

        /**
         * Each listener object keeps a reference to this fragment together with a number, so one
         * listener class can serve several controls.
         */
        override fun setupClickListeners() {
            binding.apply {
                buttonConfirmVip.setOnClickListener(
                    ConfirmVipButtonListener(this@InAppPurchaseFragment, 11)
                )

                buttonAction.setOnClickListener(
                    ActionClickListener(this@InAppPurchaseFragment, 12)
                )

                buttonPurchase.setOnClickListener(
                    ClickListener(this@InAppPurchaseFragment, 12)
                )
                textViewTerms.setOnClickListener(ClickDispatcher(this@InAppPurchaseFragment, 11))


                textViewPrivacy.setOnClickListener(
                    DispatchClickListener(this@InAppPurchaseFragment, 11)
                )

                textViewRestore.setOnClickListener(ViewClickListener(this@InAppPurchaseFragment, 9))
            }
        }

        /**
         * Sheets that are no longer visible are left alone; only a showing sheet is dismissed, so
         * it does not outlive the fragment that created it.
         */
        override fun onDestroy() {
            super.onDestroy()
            termPrivacySheet?.let {
                if (it.isVisible) {
                    it.dismiss()
                }
            }
            cancelRestoreSheet?.let {
                if (it.isVisible) {
                    it.dismiss()
                }
            }
        }

        /**
         * When both flags are true, the cancel case wins, because the when checks it first; when
         * both are false, the yes button does nothing. title, message and button are passed to the
         * sheet through its arguments bundle.
         */
        fun showCancelRestoreSheet(
            isCancelCase: Boolean,
            isChangeCase: Boolean,
            title: String,
            message: String,
            button: String
        ) {
            val bundle = Bundle().apply {
                putString("title", title)
                putString("message",message)
                putString("textButtonYes",button)
            }
            cancelRestoreSheet = CancelRestoreBottomSheet().apply {
                arguments = bundle
            }
            // The locale is applied before showing, so the sheet's texts use the language code
            // saved in preferences.
            cancelRestoreSheet?.applyLocale(
                context,
                preferences.getLangCode()
            )
            cancelRestoreSheet?.yesCallback = {
                when {
                    isCancelCase -> {
                        AppUtils.logEvent("IAP_CANCEL_YES_" + (activity as InAppPurchaseActivity).sourceTag)
                        // Opens the subscription management page, and setPackage restricts the
                        // intent to the store app; if that app is missing, startActivity throws
                        // ActivityNotFoundException.
                        val url = "https://play.google.com/store/account/subscriptions"
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                            setPackage("com.android.vending")
                        }
                        startActivity(intent)
                    }
                    // The change case converts tickets into VIP time locally: it turns ads off,
                    // saves now as the start of the charge, sets the duration in days and works
                    // out how many tickets to take.
                    isChangeCase -> {
                        AppUtils.logEvent("CHANGE_" + (activity as InAppPurchaseActivity).sourceTag+"_"+selectedProduct?.idPackage)
                        preferences.setRemoveAds(true)
                        preferences.setStartDayChargeVip(System.currentTimeMillis())
                        // Each id maps to a duration in days and a ticket cost, for example
                        // auto_clicker_remove_ads_3m sets 90 days and costs 400 tickets; an
                        // unknown or null id costs 0 and leaves the duration unchanged.
                        val previousTicket = when (selectedProduct?.idPackage) {
                            "auto_clicker_remove_ads_1m" -> {
                                preferences.setDurationVip(30)
                                260
                            }
                            "auto_clicker_remove_ads_12m" -> {
                                preferences.setDurationVip(365)
                                960
                            }
                            "auto_clicker_remove_ads_1w" -> {
                                preferences.setDurationVip(7)
                                100
                            }
                            "auto_clicker_remove_ads_3m" -> {
                                preferences.setDurationVip(90)
                                400
                            }
                            "auto_clicker_remove_ads_6m" -> {
                                preferences.setDurationVip(180)
                                600
                            }

                            "auto_clicker_remove_ads_1y_10" -> {
                                preferences.setDurationVip(365)
                                960
                            }
                            "auto_clicker_remove_ads_1y_20" -> {
                                preferences.setDurationVip(365)
                                960
                            }
                            "auto_clicker_remove_ads_1y_30" -> {
                                preferences.setDurationVip(365)
                                960
                            }

                            "auto_clicker_remove_ads_1m_20" -> {
                                preferences.setDurationVip(30)
                                260
                            }
                            "auto_clicker_remove_ads_1m_30" -> {
                                preferences.setDurationVip(30)
                                260
                            }
                            "auto_clicker_remove_ads_1m_40" -> {
                                preferences.setDurationVip(30)
                                260
                            }
                            "auto_clicker_remove_ads_1w_10" -> {
                                preferences.setDurationVip(7)
                                100
                            }
                            "auto_clicker_remove_ads_1w_20" -> {
                                preferences.setDurationVip(7)
                                100
                            }
                            "auto_clicker_remove_ads_1w_30" -> {
                                preferences.setDurationVip(7)
                                100
                            }
                            else -> 0
                        }

                        // Only the ids listed here start an expiry alarm, with isOneDay=true
                        // adding 7 days and false adding 365; any other id sets a duration but
                        // changes no alarm.
                        when (selectedProduct?.idPackage) {

                            "auto_clicker_remove_ads_1m" -> {
                                scheduleVipExpiration(this, isOneDay = true)
                            }
                            "auto_clicker_remove_ads_12m" -> {
                                scheduleVipExpiration(
                                    this,
                                    isOneDay = false
                                )
                            }
                            "auto_clicker_remove_ads_1m_20" -> {
                                scheduleVipExpiration(
                                    this,
                                    isOneDay = true
                                )
                            }
                            "auto_clicker_remove_ads_1m_30" -> {
                                scheduleVipExpiration(
                                    this,
                                    isOneDay = true
                                )
                            }
                            "auto_clicker_remove_ads_1m_40" -> {
                                scheduleVipExpiration(
                                    this,
                                    isOneDay = true
                                )
                            }
                            "auto_clicker_remove_ads_1y_20" -> {
                                scheduleVipExpiration(
                                    this,
                                    isOneDay = false
                                )
                            }
                            "auto_clicker_remove_ads_1y_30" -> {
                                scheduleVipExpiration(
                                    this,
                                    isOneDay = false
                                )
                            }
                            "auto_clicker_remove_ads_1y_40" -> {
                                scheduleVipExpiration(
                                    this,
                                    isOneDay = false
                                )
                            }
                        }


                        // The cost comes from the table above and is not checked against the
                        // balance here, so this subtraction can leave the count below zero.
                        preferences.setTicketCount(preferences.getTicketCount() - previousTicket)
                        binding.textViewTickets.text =
                            context?.resources?.getString(R.string.tickets)?.let {
                                String.format(it, preferences.getTicketCount())
                            }
                        // Re-binding the product refreshes the purchase button's enabled state
                        // against the reduced balance.
                        selectedProduct?.let { product ->
                            bindProductUi(this, product)
                        }

                        context?.apply {
                            val message =
                                resources.getString(R.string.val_consume_ticket)
                            Toast.makeText(this, String.format(message, previousTicket), Toast.LENGTH_LONG)
                                .show()
                        }
                    }

                }
            }
            // The no button has no action of its own beyond whatever the sheet does when it
            // closes.
            cancelRestoreSheet?.noCallback = {
            }
            // The sheet is shown only while the activity is alive; if supportFragmentManager is
            // null the method returns without showing it.
            if (activity?.isFinishing == false) {
                cancelRestoreSheet?.show(activity?.supportFragmentManager ?: return, "TermPrivacyBottomSheet")
            }

        }


        companion object {

            /**
             * Makes item the selected product and rebuilds the summary area from it.
             * item.numberTicket must not be null, because the !! below throws
             * NullPointerException.
             */
            @JvmStatic
            fun bindProductUi(fragment: InAppPurchaseFragment, item: PackageItem) {
                fragment.selectedProduct = item
                item.isSelected = 0

                fragment.binding.apply {
                    // These three labels always receive the fixed values 3, 3 and 4, whatever the
                    // item is.
                    textViewWeekTitle.text = String.format(fragment.requireActivity().resources.getString(R.string.val_for_week), 3)
                    textViewMonthDesc.text = String.format(fragment.requireActivity().resources.getString(R.string.val_day), 3)
                    textViewYearDesc.text = String.format(fragment.requireActivity().resources.getString(R.string.val_day), 4)

                    // The purchase button is enabled only when the balance covers the item's
                    // ticket cost; for example, 500 tickets against a cost of 960 disables it and
                    // switches it to the disabled background and the faded text colour.
                    if (fragment.preferences.getTicketCount() >= item.numberTicket!!) {
                        buttonPurchase.isEnabled = true
                        buttonPurchase.isClickable = true
                        buttonPurchase.setBackgroundResource(R.drawable.bg_button_enable)
                        val purchTextColor =
                            ContextCompat.getColor(fragment.requireActivity(), R.color.color_black_292828)
                        buttonPurchase.setTextColor(purchTextColor)
                    } else {
                        buttonPurchase.isEnabled = false
                        buttonPurchase.isClickable = false
                        buttonPurchase.setBackgroundResource(R.drawable.bg_button_disable)
                        val purchTextColor =
                            ContextCompat.getColor(fragment.requireActivity(), R.color.white_alpha_54)
                        buttonPurchase.setTextColor(purchTextColor)
                    }

                    // Picks the period word from the selected id; an id not listed, or a null one,
                    // gives an empty string.
                    val textForDay = when (fragment.selectedProduct?.idPackage) {
                        "auto_clicker_remove_ads_1m" -> {
                            fragment.requireActivity().resources.getString(R.string.val_month)
                        }
                        "auto_clicker_remove_ads_12m" -> {
                            fragment.requireActivity().resources.getString(R.string.val_year)
                        }
                        "auto_clicker_remove_ads_1w" -> {
                            fragment.requireActivity().resources.getString(R.string.val_week)
                        }
                        "auto_clicker_remove_ads_3m" -> {
                            fragment.requireActivity().resources.getString(R.string.val_3_month)
                        }
                        "auto_clicker_remove_ads_6m" -> {
                            fragment.requireActivity().resources.getString(R.string.val_6month)
                        }

                        "auto_clicker_remove_ads_1y_10" -> {
                            fragment.requireActivity().resources.getString(R.string.val_year)
                        }
                        "auto_clicker_remove_ads_1y_20" -> {
                            fragment.requireActivity().resources.getString(R.string.val_year)
                        }
                        "auto_clicker_remove_ads_1y_30" -> {
                            fragment.requireActivity().resources.getString(R.string.val_year)
                        }
                        "auto_clicker_remove_ads_1y_40" -> {
                            fragment.requireActivity().resources.getString(R.string.val_year)
                        }

                        "auto_clicker_remove_ads_1m_20" -> {
                            fragment.requireActivity().resources.getString(R.string.val_month)
                        }
                        "auto_clicker_remove_ads_1m_30" -> {
                            fragment.requireActivity().resources.getString(R.string.val_month)
                        }
                        "auto_clicker_remove_ads_1m_40" -> {
                            fragment.requireActivity().resources.getString(R.string.val_month)
                        }
                        "auto_clicker_remove_ads_1w_10" -> {
                            fragment.requireActivity().resources.getString(R.string.val_week)
                        }
                        "auto_clicker_remove_ads_1w_20" -> {
                            fragment.requireActivity().resources.getString(R.string.val_week)
                        }
                        "auto_clicker_remove_ads_1w_30" -> {
                            fragment.requireActivity().resources.getString(R.string.val_week)
                        }
                        else -> ""
                    }
                    // The second argument is 3 when a product is selected and null otherwise,
                    // followed by the original price label and the period word.
                    textViewSummary.text =
                        String.format(
                            fragment.requireActivity().resources.getString(R.string.description_buy_diamond_2),
                            fragment.selectedProduct?.let { 3 },
                            fragment.selectedProduct?.originalPriceLabel,
                            textForDay
                        )
                }
            }

            /**
             * Sets an expiry alarm 7 days ahead when isOneDay is true and 365 days ahead
             * otherwise. It compares the saved expiry with now: no saved time or a past time
             * schedules directly; a future time within the window cancels both alarm kinds and
             * schedules again; a time further ahead leaves things unchanged.
             */
            @JvmStatic
            fun scheduleVipExpiration(fragment: InAppPurchaseFragment, isOneDay: Boolean) {
                if (isOneDay) {
                    AppUtils.logEvent("START_SCHEDULE_VIP_WEEK")
                } else {
                    AppUtils.logEvent("START_SCHEDULE_VIP_YEAR")
                }

                // The saved string must use the same pattern that scheduleAlarm writes; a string
                // that does not match makes parse throw ParseException.
                val dayExpTime = fragment.preferences.getKeyVipTime()
                val expirationDate = if (dayExpTime.isEmpty()) {
                    null
                } else {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    sdf.parse(dayExpTime)
                }

                // Without a context, for example after the fragment is detached, nothing is
                // scheduled.
                fragment.context?.let { context ->
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val intent = Intent(context, VipExpirationReceiver::class.java).apply {
                        // The action tells the two alarm kinds apart, and cancelScheduledAlarms
                        // must build intents with the same two actions to match them.
                        action = if (isOneDay) "week_day" else "_day"
                    }
                    // The new expiry is counted from the moment of the call, not from the old
                    // expiry.
                    val calendar = Calendar.getInstance().apply {
                        add(Calendar.DATE, if (isOneDay) 7 else 365)
                    }

                    when {
                        expirationDate == null -> {
                            Log.d("SpinFragment", "scheduleVipExpiration: empty")
                            fragment.scheduleAlarm(alarmManager, intent, calendar)
                        }
                        isOneDay -> {
                            when {
                                expirationDate.time < System.currentTimeMillis() -> {
                                    Log.d("SpinFragment", "scheduleVipExpiration: isOneDay1")
                                    fragment.scheduleAlarm(alarmManager, intent, calendar)
                                }
                                // Example: the saved expiry is 3 days ahead, which is within 7
                                // days, so both alarms are cancelled and a new one is set 7 days
                                // from now. At 10 days ahead, only a log line is written.
                                expirationDate.time - System.currentTimeMillis() <= 7L * 24 * 60 * 60 * 1000 -> {
                                    Log.d("SpinFragment", "scheduleVipExpiration: isOneDay2")
                                    fragment.cancelScheduledAlarms(alarmManager)
                                    fragment.scheduleAlarm(alarmManager, intent, calendar)
                                }
                                else -> {
                                    Log.d("SpinFragment", "scheduleVipExpiration: isOneDay3")
                                }
                            }
                        }
                        else -> {
                            when {
                                expirationDate.time < System.currentTimeMillis() -> {
                                    Log.d("SpinFragment", "scheduleVipExpiration: 15day1 $dayExpTime")
                                    fragment.scheduleAlarm(alarmManager, intent, calendar)
                                }
                                // The yearly path works the same way, with a window of 365 days
                                // instead of 7.
                                expirationDate.time - System.currentTimeMillis() <= 365L * 24 * 60 * 60 * 1000 -> {
                                    Log.d("SpinFragment", "scheduleVipExpiration: isOneDay2")
                                    fragment.cancelScheduledAlarms(alarmManager)
                                    fragment.scheduleAlarm(alarmManager, intent, calendar)
                                }
                                else -> {
                                    Log.d("SpinFragment", "scheduleVipExpiration: 15day2")
                                }
                            }
                        }
                    }
                }
            }
        }
        /**
         * Removes pending alarms of both kinds, "week_day" and "_day". Does nothing when the
         * fragment has no context.
         */
        fun cancelScheduledAlarms(alarmManager: AlarmManager) {
            context?.let {
                val week = Intent(it, VipExpirationReceiver::class.java).apply {
                    action = "week_day"
                }
                val diamond = Intent(it, VipExpirationReceiver::class.java).apply {
                    action = "_day"
                }
                // These PendingIntents match the ones built by scheduleAlarm: same receiver,
                // action and request code 0. That lets AlarmManager.cancel find the alarms even
                // though FLAG_CANCEL_CURRENT makes new instances.
                val weekPendingIntent = PendingIntent.getBroadcast(
                    it,
                    0,
                    week,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                )
                val diamondPendingIntent = PendingIntent.getBroadcast(
                    it,
                    0,
                    diamond,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                )
                alarmManager.cancel(weekPendingIntent)
                alarmManager.cancel(diamondPendingIntent)
            }
        }
        /**
         * Saves the expiry time to preferences first and then sets the alarm, so the stored value
         * changes even when the fragment has no context and no alarm is set.
         */
        @SuppressLint("SimpleDateFormat")
        fun scheduleAlarm(alarmManager: AlarmManager, intent: Intent, calendar: Calendar) {
            // This pattern must stay the same as the one scheduleVipExpiration uses to parse the
            // value back.
            preferences.setKeyVipTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.time))
            context?.let {
                val pendingIntent = PendingIntent.getBroadcast(
                    it,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                // set() with RTC_WAKEUP wakes the device at the wall-clock time, although on newer
                // platform versions delivery may be delayed because the alarm is inexact. Because
                // the request code is fixed at 0, a new alarm with the same action replaces the
                // earlier one.
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            }
        }


    }

/**
 * These aliases map the fragment's descriptive names onto the generic fields of the shared
 * binding, so the rest of the file never uses the raw field names.
 */
private val ContentBindingBase.recyclerViewPackages get() = recyclerView
private val ContentBindingBase.buttonConfirmVip get() = iconView
private val ContentBindingBase.textViewTickets get() = titleText
private val ContentBindingBase.textViewNote get() = subtitleText
private val ContentBindingBase.textViewTerms get() = emptyText
private val ContentBindingBase.textViewPrivacy get() = actionText
private val ContentBindingBase.textViewRestore get() = footerText
private val ContentBindingBase.buttonAction get() = hintText
private val ContentBindingBase.buttonPurchase get() = labelText
private val ContentBindingBase.textViewWeekTitle get() = detailText
private val ContentBindingBase.textViewMonthDesc get() = valueText
private val ContentBindingBase.textViewYearDesc get() = summaryText
private val ContentBindingBase.textViewSummary get() = statusText
