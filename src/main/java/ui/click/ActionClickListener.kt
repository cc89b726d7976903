/*
 * Handles taps from many screens through one click listener, choosing the behaviour by the integer
 * actionId and casting host to the type that id expects. Ids 0 to 14 each map to one dialog,
 * bottom sheet, fragment or onboarding screen, and any other id treats host as the language
 * selection activity. Several branches first check AppUtils.isThrottled(), so a repeated tap
 * inside its window does nothing. Some branches also update counters or flags in the host's
 * preferenceStore or in SharedInstance before they navigate, close the host or launch another
 * activity.
 */
package ui.click

import app.autoclicker.support.CallbackDispatcher

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import ads.OpenAdManager
import com.android.billingclient.api.BillingFlowParams
import com.elrino.firstopen.vsltemplate1.onboarding.VslFOOnboardingAdFullScreenFragment
import com.elrino.firstopen.pelletix.onboarding.VslTemplate4OnboardingActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.AdRewardedDialogFragment
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmPermissionNotificationBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.EditNameScriptBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingDelayBeforeBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingStopAfterBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialAccessibilityBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SandBoxFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TroubleshootingFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.InAppPurchaseFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.WelcomeBackFragment
import extensions.textLength
import app.language.vsl.LanguageBaseActivity
import app.language2.LanguageModel
import language.lfo.LanguageActivity
import app.instance.SharedInstance
import app.util2.AppUtils

/**
 * Each instance binds one host to one actionId. The pair must match: if host has a different type
 * from the one the branch expects, the cast fails with ClassCastException on the first tap, not
 * when the listener is built.
 */
class ActionClickListener(
    val host: Any,
    val actionId: Int
) : View.OnClickListener {
    /**
     * The tapped view is never read, so the result depends only on the constructor arguments.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                val dialog = host as AdRewardedDialogFragment
                // adReady is compared with true, so a null value takes the else path just as false
                // does.
                if (dialog.adReady == true) {
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            }

            1 -> {
                val sheet = host as ConfirmPermissionNotificationBottomSheet
                // While isThrottled reports true, the tap is ignored and the sheet stays open.
                if (!AppUtils.isThrottled()) {
                    sheet.onAllowCallback?.invoke()
                    sheet.dismiss()
                }
            }

            2 -> {
                val sheet = host as EditNameScriptBottomSheet
                if (!AppUtils.isThrottled()) {
                    val name = sheet.dataBinding.inputView.text.toString()
                    // A missing "id" argument becomes -1. Because of the check below, an id of 0
                    // or less, or an empty name, skips the save, but the sheet is still dismissed.
                    val id = sheet.arguments?.getInt("id") ?: -1
                    if (name.isNotEmpty() && id > 0) {
                        sheet.saveCallback?.invoke(id, name)
                    }
                    sheet.dismiss()
                }
            }

            3 -> {
                val sheet = host as SettingDelayBeforeBottomSheet
                // The event is logged before the throttle check, so taps that are ignored are
                // counted too.
                AppUtils.logEvent("SETTING_CLICKER_DURATION")
                if (!AppUtils.isThrottled()) {
                    // The callback gets the total in seconds, and an empty field counts as 0. For
                    // example, 1 h, 2 min, 3 s gives 3 + 120 + 3600 = 3723. A number too long to
                    // read leaves the sheet open.
                    sheet.delayHelper?.let { callback ->
                        val hours = if (sheet.dataBinding.firstEditText.textLength() > 0) {
                            sheet.dataBinding.firstEditText.getText().toString().toLongOrNull() ?: return
                        } else {
                            0L
                        }
                        // Minutes are read as Int, but they are multiplied by 60L below, so the
                        // product is computed as Long.
                        val minutes = if (sheet.dataBinding.secondEditText.textLength() > 0) {
                            sheet.dataBinding.secondEditText.getText().toString().toIntOrNull() ?: return
                        } else {
                            0
                        }
                        val seconds = if (sheet.dataBinding.thirdEditText.textLength() > 0) {
                            sheet.dataBinding.thirdEditText.getText().toString().toLongOrNull() ?: return
                        } else {
                            0L
                        }
                        // Total delay in seconds
                        callback.invoke(seconds + minutes * 60L + hours * 60L * 60L)
                    }
                    // The sheet is dismissed even when delayHelper is null, in which case no delay
                    // is reported.
                    sheet.dismiss()
                }
            }

            4 -> {
                val sheet = host as SettingStopAfterBottomSheet
                // Selecting the stop type only updates the sheet's state and UI. There is no
                // throttle check here, and the sheet stays open.
                sheet.stopType = 1
                sheet.updateStopTypeUi(1)
            }

            5 -> {
                val sheet = host as TutorialAccessibilityBottomSheet
                if (!AppUtils.isThrottled()) {
                    sheet.confirmCallback?.invoke()
                    // Auto-scroll is cancelled after the confirm callback runs and before the
                    // sheet is dismissed.
                    sheet.cancelAutoScroll()
                    sheet.dismiss()
                }
            }

            6 -> {
                val fragment = host as PermissionAccessibilityFragment
                if (!AppUtils.isThrottled()) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://support.google.com/googleplay/android-developer/answer/10144311")
                    )
                    // If the fragment has no context, for example when it is detached, the tap
                    // does nothing.
                    fragment.context?.let { context ->
                        intent.resolveActivity(context.packageManager)?.let {
                            // The activity is started only when some installed app resolves the
                            // view intent. The return then skips the toast.
                            fragment.startActivity(intent)
                            return
                        }
                        // This is reached only when no activity can handle the intent, and it
                        // shows a short message from a string resource.
                        Toast.makeText(
                            context,
                            context.resources.getString(2132017763),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            7 -> {
                val fragment = host as SandBoxFragment
                val preferenceStore = fragment.preferenceStore
                // The navigation count goes up on every tap before navigating up, even when
                // navController is null and no navigation happens.
                preferenceStore.setNavigationCount(preferenceStore.getNavigationCount() + 1)
                fragment.navController?.navigateUp()
            }

            8 -> {
                val fragment = host as TestClickerFragment
                val preferenceStore = fragment.preferenceStore
                // This does the same as branch 7: it increments the shared navigation count and
                // then navigates up.
                preferenceStore.setNavigationCount(preferenceStore.getNavigationCount() + 1)
                fragment.navController?.navigateUp()
            }

            9 -> {
                val fragment = host as TroubleshootingFragment
                AppUtils.logEvent("PERMISSION_TROUBLESHOTTING")
                // Troubleshooting is marked done before the settings screen opens, whether or not
                // the fragment is still added.
                fragment.preferenceStore.setTroubleshootingDone(true)
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                if (fragment.isAdded) {
                    fragment.context?.let { context ->
                        context.startActivity(
                            Intent("android.settings.ACCESSIBILITY_SETTINGS")
                        )
                    }
                }
                // The permission runnable is posted to the main looper 500 ms later in every case,
                // including when the settings activity was not started.
                Handler(Looper.getMainLooper()).postDelayed(
                    TroubleshootingFragment.StartPermissionRunnable(fragment),
                    500L
                )
            }

            10 -> {
                val fragment = host as UiSizeSettingFragment
                // The flag and the incremented save count are set before the fragment's own click
                // handler runs with a fixed view id.
                fragment.awaitingResult = true
                AppUtils.logEvent("SETTING_UI_SAVE")
                val preferenceStore = fragment.preferenceStore
                preferenceStore.setSaveCount(preferenceStore.getSaveCount() + 1)
                fragment.onViewClicked(2131362101)
            }

            // Moving to the next page is left entirely to the parent onboarding screen.
            11 -> {
                (host as VslFOOnboardingAdFullScreenFragment).parentOnboarding.advancePage()
            }

            12 -> {
                val fragment = host as InAppPurchaseFragment
                // This assumes the fragment sits in InAppPurchaseActivity. The event name joins
                // the source tag, so a tag "Home" logs "TRIAL_FROM_Home".
                val activity = fragment.activity as InAppPurchaseActivity
                AppUtils.logEvent("TRIAL_FROM_" + activity.sourceTag)
                // With no selected plan, nothing happens after the event is logged.
                fragment.selectedProduct?.let { planItem ->
                    val billingManager = fragment.billingManager
                    // An idPackage of null throws here.
                    val idPackage = planItem.idPackage!!
                    // If several subscription products share the id, the last one in the current
                    // flow value is used.
                    val matchedProduct = billingManager.productState.productDetailsFlow.value.lastOrNull { product ->
                        product.productType == "subs" &&
                            product.productId == idPackage
                    }
                    if (matchedProduct != null) {
                        var offerToken: String? = null
                        val offers = matchedProduct.subscriptionOfferDetails
                        if (offers != null) {
                            offerToken = ""
                            // Pick the offer that has the cheapest pricing phase
                            if (offers.isNotEmpty()) {
                                // The loop scans every pricing phase of every offer and keeps the
                                // token of the offer that owns the lowest priceAmountMicros seen.
                                // Because the comparison is strict, the earlier offer wins a tie.
                                // For example, offer A with phases 0 and 4990000 and offer B with
                                // 2990000 gives A, since its phase of 0 is the lowest.
                                var cheapestPriceMicros = Int.MAX_VALUE
                                for (offer in offers) {
                                    offer.pricingPhases.pricingPhaseList.forEach { phase ->
                                        if (phase.priceAmountMicros < cheapestPriceMicros) {
                                            cheapestPriceMicros = phase.priceAmountMicros.toInt()
                                            offerToken = offer.offerToken
                                        }
                                    }
                                }
                            }
                            // If no phase beat the starting value, offerToken is still empty, so
                            // the first offer's token is used.
                            if ((offerToken!!.length == 0) && offers.isNotEmpty()) {
                                offerToken = offers[0].offerToken
                            }
                        }
                        val finalOfferToken = offerToken.toString()
                        val purchaseState = billingManager.purchaseState
                        // Only purchases that include this product id are counted.
                        val matchingPurchases = purchaseState.purchases.value.filter { purchase ->
                            purchase.products.contains(matchedProduct.productId)
                        }
                        // With zero or one matching purchase the billing flow launches. With two
                        // or more it does not, and the error below is logged instead.
                        if (matchingPurchases.size <= 1) {
                            val existingSubscription = purchaseState.purchases.value.filter { purchase ->
                                purchase.products.contains(matchedProduct.productId)
                            }.firstOrNull { purchase ->
                                purchase.purchaseToken.isNotEmpty()
                            }
                            existingSubscription?.purchaseToken
                            // The flow is built for exactly one product, with the offer token
                            // chosen above.
                            val detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(matchedProduct)
                            detailsParams.setOfferToken(
                                finalOfferToken
                            )
                            val flowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(listOf(detailsParams.build()))
                                .build()
                            // Returning here means the log line below runs only in the case of
                            // several purchases.
                            billingManager.purchaseLauncher.launch(flowParams)
                            return
                        }
                        Log.e("[BillingClient]", "There are more than one subscription purchases on the device.")
                    }
                }
            }

            13 -> {
                val fragment = host as SettingFragment
                try {
                    // The flag is set before the purchase activity is started, so it is already
                    // true when the screen switch begins.
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(fragment.activity, InAppPurchaseActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("EXTRA_SOURCE_IAP", "SettingFragment")
                    // The custom animation is used only when a context exists. The elvis branch
                    // starts the activity without options only when context is null, because
                    // startActivity returns Unit and never null.
                    fragment.context?.let { context ->
                        ActivityOptions.makeCustomAnimation(context, 2130772025, 2130772026)
                    }?.let { options ->
                        fragment.startActivity(intent, options.toBundle())
                    } ?: fragment.startActivity(intent)
                } catch (exception: Exception) {
                    // Any failure while starting is logged rather than thrown, and the VIP event
                    // below is still logged.
                    CallbackDispatcher.logError("[Auto_Clicker]", "${exception.message}", exception)
                }
                AppUtils.logEvent("SETTING_VIP")
            }

            14 -> {
                val fragment = host as WelcomeBackFragment
                try {
                    // Navigation exceptions, such as a destination missing from the current graph,
                    // are caught and logged, so the tap cannot crash the screen.
                    fragment.navController?.navigate(
                        2131362015,
                        null
                    )
                } catch (exception: Exception) {
                    CallbackDispatcher.logError("[Auto_Clicker]", "${exception.message}", exception)
                }
            }

            else -> {
                // Every actionId outside 0 to 14 lands here, so host must be a
                // LanguageBaseActivity.
                val activity = host as LanguageBaseActivity
                activity.onCreated()
                SharedInstance.provider.getInstance().markLfoDone()
                // The selected language is forced with !!, so tapping before any language is
                // chosen throws. The cast also requires the UI state to be a LanguageUiState that
                // holds a LanguageModel.
                SharedInstance.provider.getInstance().setSelectedLanguage(
                    ((activity.uiScope.value as LanguageActivity.LanguageUiState<*>)
                        .selectedLanguage!! as LanguageModel).languageCode
                )
                val intent = Intent(
                    activity,
                    VslTemplate4OnboardingActivity::class.java
                )
                activity.startActivity(intent)
                // Finishing removes the language screen from the back stack, so going back from
                // onboarding does not return to it.
                activity.finish()
            }
        }
    }
}
