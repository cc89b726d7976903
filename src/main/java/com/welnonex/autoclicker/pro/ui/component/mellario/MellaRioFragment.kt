/*
 * Shows a four-column grid of skin icons and applies the one the user picks, gated by the icon's
 * level. Free and reward icons are posted straight to `selectedIconLiveData`; VIP icons open a
 * confirm sheet that leads to the purchase screen. The observers in `observeData` react to that
 * LiveData by loading the icon into three preview views and moving the adapter highlight, so
 * `setupViews` must create `iconAdapter` before they run. Rewarded-ad events tagged with this
 * fragment's name are collected once; when one closes, the last clicked icon becomes free, is
 * saved in shared preferences and the list is reloaded.
 */
package com.welnonex.autoclicker.pro.ui.component.mellario

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmVipSkinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialResetPermissionBottomSheet
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ads.AdEventKind
import ads.AdManager
import ads.AdType
import ads.OpenAdManager
import android.content.Context as AppContextProvider
import app.core.AppHelper
import app.databinding.AbstractListItemBinding
import logging.AppLogger
import app.model2.IconModel
import app.model2.IconType
import mellario.SkinIconAdapter
import mellario.SkinViewModel
import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import ui.click.ClickDispatcher2

@AndroidEntryPoint
class MellaRioFragment : Hilt_MellaRioFragment<AbstractListItemBinding, SkinViewModel>() {

    /**
     * Holds a default asset path only until `setupViews` replaces it with the saved setting.
     */
    var selectedIconPath: String? = "file:///android_asset/free_icon/default_select.png"
    lateinit var iconAdapter: SkinIconAdapter
    lateinit var tutorialResetPermissionBottomSheet: TutorialResetPermissionBottomSheet
    var adsConfirmSheet: ConfirmToShowAdsBottomSheet? = null
    /**
     * Set by `onIconClicked` and read by the rewarded-ad CLOSED branch, so an ad close changes
     * whichever icon was clicked last.
     */
    var selectedIcon: IconModel? = null

    /**
     * Consumed by the `clickers` observer, which clears it after one attempt whether or not the
     * service was started.
     */
    var startClickerPending = false
    /**
     * Starts as an empty entity and is replaced by every `scriptLiveData` emission.
     */
    var lastScript: ScriptEntity? = ScriptEntity()
    /**
     * Kept on the instance so the ad collector in `registerListeners` is launched at most once.
     */
    var adFlowStarted = false

    override fun getLayoutId(): Int =
        R.layout.fragment_skin_setting

    override fun setupViews() {
        // Starts with no items and no highlight; the `iconsLiveData` and `selectedIconLiveData`
        // observers fill both in.
        iconAdapter = SkinIconAdapter().apply {
            iconModels = emptyList()
            fragment = this@MellaRioFragment
            selectedPosition = RecyclerView.NO_POSITION
        }

        dataBinding.itemList.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = iconAdapter
        }

        selectedIconPath = settings.getSelectedSkinIconResId()

        // This local shadows the property, and the matching below uses the local value.
        val selectedIconPath = settings.getSelectedSkinIconResId()

        // Icons are only requested while the fragment has a context; premium status is passed so
        // the view model can pick levels.
        context?.let { context ->
            viewModel.loadSkinIcons(
                context as AppContextProvider,
                isPremium = AppUtils.isPremium(billingRepository, settings)
            )
        }

        // Reads whatever list the LiveData holds at this moment; if it is still null, no icon
        // matches and the grid scrolls to position 0.
        val iconList = viewModel.iconsLiveData.value
        val savedIcon: IconModel? = iconList?.firstOrNull { it.iconPath?.trim() == selectedIconPath.trim() }

        // Position of the last icon matching the saved path, 0 if none
        var index = 0
        viewModel.iconsLiveData.value?.forEachIndexed { position, item ->
            if (item.iconPath?.trim() == selectedIconPath.trim()) {
                index = position
            }
        }

        // If the saved path matches items 2 and 5, the grid scrolls to 5, while `savedIcon` (from
        // `firstOrNull`) is item 2.
        dataBinding.itemList.scrollToPosition(index)
        // Posting the saved icon fires the selection observer, which fills the previews and
        // highlights the matching row.
        savedIcon?.let { viewModel.selectedIconLiveData.value = it }

        settings.markSkinVisited()
        AppUtils.logEvent("GO_TO_SKIN_AGAIN")
    }

    fun openPurchaseScreen() {
        try {
            // Sets `OpenAdManager.isConfigChanging` through the file-private extension at the end
            // of this file.
            OpenAdManager.skipNextAd = true

            val intent = Intent(activity, InAppPurchaseActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Tells the purchase screen which screen opened it.
            intent.putExtra("EXTRA_SOURCE_IAP", "MellaRioFragment")

            val options = context?.let {
                ActivityOptions.makeCustomAnimation(
                    it,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }

            // `options` is null only when there is no context; then the activity starts without
            // the slide animation.
            if (options != null) {
                startActivity(intent, options.toBundle())
            } else {
                startActivity(intent)
            }

        } catch (ex: Exception) {
            // Any failure while launching is logged and swallowed, so a click on the confirm sheet
            // never crashes the fragment.
            CallbackDispatcher.logError("[Auto_Clicker]", ex.message.toString(), ex)
        }
    }



    override fun observeData() {
        viewModel.iconsLiveData.observe(viewLifecycleOwner) {
            // Every new list triggers a full rebind of the grid.
            iconAdapter.iconModels = it
            iconAdapter.notifyDataSetChanged()
        }

        viewModel.selectedIconLiveData.observe(viewLifecycleOwner) {
            context?.let { context ->
                Glide.with(context).load(it.iconPath.toString()).into(dataBinding.iconThree)
                Glide.with(context).load(it.iconPath.toString()).into(dataBinding.iconFour)
                Glide.with(context).load(it.iconPath.toString()).into(dataBinding.iconFive)
            }

            // Matches by `id`, not by path; if the icon is not in the adapter's current list, the
            // highlight stays where it was.
            val pos = iconAdapter.iconModels.indexOfFirst { item -> item.id == it.id }
            if (pos != RecyclerView.NO_POSITION) {
                val previous = iconAdapter.selectedPosition
                iconAdapter.selectedPosition = pos
                // Notify previous and new to avoid full rebind
                iconAdapter.notifyItemChanged(previous)
                iconAdapter.notifyItemChanged(iconAdapter.selectedPosition)
            }
        }
        viewModel.clickers.observe(viewLifecycleOwner) { clickers ->
            AppLogger.log("HUETT", "clickerList observe ")
            // Only acts when a start was requested; a new clicker list alone never starts the
            // service.
            if (startClickerPending) {
                // Needs a script id and at least one clicker; the host must be `MyHomeActivity` or
                // the cast throws.
                if (lastScript?.id != null) {
                    if (clickers.isNotEmpty()) {
                        AppLogger.log("HUETT", "handleStartClickerService ")
                        (activity as MyHomeActivity).startClickerService(
                            lastScript?.id ?: -1,
                            lastScript?.typeClickMode,
                            clickers
                        )
                    }
                }
                startClickerPending = false
            }
        }
        viewModel.scriptLiveData.observe(viewLifecycleOwner) { script ->
            Log.e("[Auto_Clicker]", "HUETT ; lastScript observe ")
            // Kept so the `clickers` observer can pass the script id and click mode when it starts
            // the service.
            lastScript = script
        }
    }

    override fun registerListeners() {
        dataBinding.apply {
            // Opens the accessibility-permission tutorial sheet.
            iconOne.setOnClickListener { showTutorialResetSheet() }
            actionButton.setOnClickListener(ClickDispatcher2(this@MellaRioFragment, this))
            // Acts like the system back button for the host activity.
            iconTwo.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        }

        lifecycleScope.launch {
            // The flag stays true after the first run, so the collection is never started a second
            // time.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Ad events are collected only once per fragment instance
                if (!adFlowStarted) {
                    adFlowStarted = true
                    // `collectLatest` cancels handling of an earlier event when a newer one
                    // arrives.
                    AdManager.rewardedEvents.collectLatest { adEvent ->
                        if(adEvent.tag != "MellaRioFragment") {
                            Log.d("[Auto_Clicker]","MellaRioFragment >>> Pause, ignore adFlow state")
                            return@collectLatest
                        }
                        if(adEvent.type != AdType.REWARD) {
                            Log.d("[Auto_Clicker]","MellaRioFragment >>> Not type rewarded, return")
                            return@collectLatest }
                        when (adEvent.result) {
                            AdEventKind.EARNED_REWARD -> {
                                // Records when a reward was earned.
                                settings.setLastRewardTime(System.currentTimeMillis())
                            }
                            AdEventKind.CLOSED -> {
                                // The icon is unlocked on close, for example a path
                                // ".../ads_icon/a.png" becomes ".../free_icon/a.png"; if no icon
                                // was clicked, nothing changes.
                                selectedIcon?.level = IconType.FREE
                                selectedIcon?.iconPath = selectedIcon?.iconPath?.replace("ads_icon", "free_icon")

                                // The unlock is stored under the icon's name with the value
                                // "free_icon" in the "icon_prefs" file.
                                val sharedPref = context?.getSharedPreferences("icon_prefs", Context.MODE_PRIVATE)
                                val editor = sharedPref?.edit()
                                editor?.putString(selectedIcon?.name, "free_icon")
                                editor?.apply()

                                context?.let {
                                    Toast.makeText(it, getString(R.string.txt_applied), Toast.LENGTH_SHORT).show()
                                    // Reloading pushes a new list through `iconsLiveData`, so the
                                    // grid redraws with the icon's new level.
                                    viewModel.loadSkinIcons(it as AppContextProvider, isPremium = AppUtils.isPremium(billingRepository, settings))
                                }
                            }
                            AdEventKind.SHOW_FAILED -> {
                                // Display failures are only logged as an analytics event.
                                AppUtils.logEvent("REWARDED_MellaRioFragment_SHOW_FAIL")
                            }
                            else -> { }
                        }
                    }
                }
            }
        }
    }

    fun showTutorialResetSheet() {
        // A new sheet is built on every call and replaces the field, so the dismiss callbacks
        // always act on the sheet being shown.
        tutorialResetPermissionBottomSheet = TutorialResetPermissionBottomSheet().apply {
            setLocale(this@MellaRioFragment.context, settings.getLangCode())
        }
        tutorialResetPermissionBottomSheet.onPositiveCallback = {
            if (!isAccessibilityServiceEnabled(requireActivity() as AppContextProvider)) {
                val settingsIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                requireActivity().startActivity(settingsIntent)
            }
        }
        tutorialResetPermissionBottomSheet.onNegativeCallback = {
            tutorialResetPermissionBottomSheet.dismiss()
        }
        tutorialResetPermissionBottomSheet.onCancelCallback = {
            tutorialResetPermissionBottomSheet.dismiss()
        }

        // Shown only while the host activity is not finishing.
        if (activity?.isFinishing == false) {
            activity?.supportFragmentManager?.let {
                tutorialResetPermissionBottomSheet.show(
                    it,
                    "RatingAppBottomSheet"
                )
            }
        }
    }

    /**
     * Returns false when `ACCESSIBILITY_ENABLED` is missing (the value stays 0) or is not 1.
     * Otherwise it splits `ENABLED_ACCESSIBILITY_SERVICES` on ':' and returns true as soon as one
     * entry contains the service id, ignoring case. For example, "pkgA/.SvcA:pkgB/.SvcB" is true
     * if the id is a substring of either entry.
     */
    fun isAccessibilityServiceEnabled(provider: AppContextProvider): Boolean {
        val serviceId = getString(R.string.app_accessibility_service_id)
        var accessibilityEnabled = 0

        try {
            accessibilityEnabled = Settings.Secure.getInt(
                provider.applicationContext.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            Log.e("[Auto_Clicker]", e.message.toString())
            AppHelper.getCrashlytics().recordException(e)
        }

        val splitter = TextUtils.SimpleStringSplitter(':')

        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                provider.applicationContext.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )

            settingValue?.let {
                splitter.setString(it)
                while (splitter.hasNext()) {
                    val accessibilityService = splitter.next()
                    if (accessibilityService.contains(serviceId, ignoreCase = true))
                        return true
                }
            }
        }

        return false
    }

    fun onIconClicked(position: Int, view: View) {
        // If the icon list is null, `selectedIcon` becomes null and the `when` below throws
        // `NoWhenBranchMatchedException`; a position outside the list throws from `get`.
        selectedIcon = viewModel.iconsLiveData.value?.get(position)

        // Keeps the text before the first dot, so "skin_3.png" logs "SKIN_skin_3"; a null name
        // logs "SKIN_".
        val rawName = selectedIcon?.name?.split('.')?.get(0) ?: ""
        AppUtils.logEvent("SKIN_$rawName")

        // These parameters go with each of the "first" or "again" choose-skin events below.
        val params = Bundle().apply {
            putInt("click_no_before", settings.clickCount())
            putString("language_app", settings.getLangCode())
        }

        when (selectedIcon?.level) {
            // Free icons are applied at once; the first-time flag is cleared after the first
            // event, so later picks log "AGAIN".
            IconType.FREE -> {
                if (selectedIcon != null) {
                    viewModel.selectedIconLiveData.value = selectedIcon!!
                    selectedIconPath = selectedIcon?.iconPath
                }

                if (settings.isFirstTimeChooseFreeSkin()) {
                    AppUtils.logEvent(params, "CHOOSE_SKIN_NORMAL_FIRST")
                    settings.clearFirstTimeChooseFreeSkin()
                } else {
                    AppUtils.logEvent(params, "CHOOSE_SKIN_NORMAL_AGAIN")
                }
            }

            // VIP and VIP_UNLOCK behave the same: the icon is not applied here, and confirming the
            // sheet opens the purchase screen.
            IconType.VIP -> {
                if (settings.isVipFirstTime()) {
                    AppUtils.logEvent(params, "CHOOSE_SKIN_VIP_FIRST")
                    settings.clearIsVipFirstTime()
                } else {
                    AppUtils.logEvent(params, "CHOOSE_SKIN_VIP_AGAIN")
                }

                val dialogVipSkin = ConfirmVipSkinBottomSheet()
                dialogVipSkin.applyLanguage(context, settings.getLangCode())
                dialogVipSkin.onConfirm = {
                    openPurchaseScreen()
                }
                if (activity?.isFinishing == false) {
                    activity?.supportFragmentManager?.let {
                        dialogVipSkin.show(it, "ConfirmVipSkinBottomSheet")
                    }
                }
            }

            IconType.VIP_UNLOCK -> {
                if (settings.isVipFirstTime()) {
                    AppUtils.logEvent(params, "CHOOSE_SKIN_VIP_FIRST")
                    settings.clearIsVipFirstTime()
                } else {
                    AppUtils.logEvent(params, "CHOOSE_SKIN_VIP_AGAIN")
                }

                val dialogVipSkin = ConfirmVipSkinBottomSheet()
                dialogVipSkin.applyLanguage(context, settings.getLangCode())
                dialogVipSkin.onConfirm = {
                    openPurchaseScreen()
                }
                if (activity?.isFinishing == false) {
                    activity?.supportFragmentManager?.let {
                        dialogVipSkin.show(it, "ConfirmVipSkinBottomSheet")
                    }
                }
            }

            // Reward icons are applied at once without showing an ad from this method.
            IconType.REWARD, IconType.REWARD_UNLOCK -> {
                if (selectedIcon != null) {
                    viewModel.selectedIconLiveData.value = selectedIcon!!
                    selectedIconPath = selectedIcon?.iconPath
                }
            }

            null -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * A file-private alias that reads and writes `OpenAdManager.isConfigChanging` under another name.
 */
private var OpenAdManager.skipNextAd: Boolean
    get() = isConfigChanging
    set(value) {
        isConfigChanging = value
    }
