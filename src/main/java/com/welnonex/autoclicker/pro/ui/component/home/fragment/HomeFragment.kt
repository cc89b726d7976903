/*
 * Drives the home screen: a floating start control, optional VIP and discount countdown badges,
 * the accessibility-service state and a bottom tab bar, with taps routed to other screens or to
 * the clicker service. initializeData builds the state animations and starts countdown timers from
 * stored end dates. registerListeners gives this fragment to listener objects that call back into
 * its public methods, and it collects rewarded-ad events. onResume re-checks accessibility and
 * notification permission, reapplies dragged positions kept in the view model, and registers the
 * service-state receiver that onPause unregisters. Persisted flags and counters in settings also
 * drive the back-press chain of rating and notification prompts.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.preferences.*
import app.autoclicker.support.CallbackDispatcher

import android.Manifest
import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmPermissionNotificationBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RatingAppBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SuggestShowTutorialBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialAccessibilityBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialResetPermissionBottomSheet
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.notification.NotificationBroadcast
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsActivity
import com.welnonex.autoclicker.pro.ui.component.savescript.SettingActivity
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.databinding.FloatingSettingsBinding
import app.ui.viewmodel.HomeViewModel
import app.ui.callback.VipTimeTouchListener
import app.ui.callback.HomeSpinTouchListener
import app.ui.callback.DiscountTimeTouchListener
import app.ui.callback.CountdownTickTimer
import app.ui.callback.HomeCountdownTimer
import app.ui.callback.MultiActionLambda
import app.ui.callback.CancelActionLambda
import app.ui.callback.WindowLayoutLambda
import app.ui.callback.HomeClickListener
import app.ui.callback.HomeModeClickListener
import app.ui.callback.ModeClickListener
import app.ui.callback.ModeSelectClickListener
import app.ui.callback.layoutFooterWidgetITem
import app.ui.callback.layoutItem
import app.ui.callback.layoutItem2
import app.ui.callback.nativeAdBinding
import kotlin.jvm.internal.Ref
import app.ui.callback.HomeHelpClickListener
import app.ui.callback.HomePermissionClickListener
import app.ui.callback.HomeClickListener2
import app.ui.callback.FeedbackYesLambda
import app.ui.callback.ResetDialogLambda
import app.ui.callback.FeedbackCancelLambda
import app.ui.callback.AccessibilityDialogLambda
import ui.click.ConfirmVipButtonListener
import ui.click.ClickDispatcher
import ui.click.ClickHandler
import ads.OpenAdManager
import ads.AdManager
import ads.AdEventKind
import ads.AdType
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.core.AppHelper
import scheduler.NotificationScheduler
import app.startup.AppUtils.Companion.settingClickerService
import app.util2.AppUtils
import app.util2.formatDateTime
import app.util2.parseDateTime

/**
 * Hilt injects this fragment through the generated Hilt_HomeFragment superclass. Its two type
 * arguments fix the types of dataBinding and viewModel used throughout.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FloatingSettingsBinding, HomeViewModel>(){

    /**
     * Breathing effect for pulseView. It is built in initializeData, started by
     * updateServiceStateView when the service is stopped, and cleared when the service runs or in
     * onPause. It stays null until initializeData has run.
     */
    var pulseAnimation: AlphaAnimation? = null
    /**
     * Faster counterpart of the pulse, applied to blinkView under the same start and clear rules.
     */
    var alphaBlinkAnimation: AlphaAnimation? = null

    override fun getLayoutId(): Int {
        return 2131558612
    }

    /**
     * Hides the overlay and turns rotatingIcon without end, one full 0 to 360 degree turn every
     * 2000 ms. The animator is held only as a local.
     */
    override fun initViews() {
         dataBinding.overlayView.visibility = View.GONE
         val rotateAnimator = ObjectAnimator.ofFloat(dataBinding.rotatingIcon, "rotation", 0f, 360f)
         rotateAnimator.duration = 2000
         rotateAnimator.repeatCount = ObjectAnimator.INFINITE
         rotateAnimator.start()
    }

    override fun initializeData() {
        settings.clearIsFirstInstall()
        // Alpha goes from 0.3 to 1.0 in 800 ms and then back, so with REVERSE one dim-bright-dim
        // cycle takes 1600 ms. The pulse below takes 2000 ms per cycle, so the two views drift out
        // of step.
        alphaBlinkAnimation = AlphaAnimation(0.3f, 1.0f).apply {
            duration = 800
        }
        alphaBlinkAnimation?.startOffset = 80
        alphaBlinkAnimation?.repeatMode = Animation.REVERSE
        alphaBlinkAnimation?.repeatCount = Animation.INFINITE

        pulseAnimation = AlphaAnimation(0.3f, 1.0f).apply {
            duration = 1000
        }
        pulseAnimation?.startOffset = 40
        pulseAnimation?.repeatMode = Animation.REVERSE
        pulseAnimation?.repeatCount = Animation.INFINITE

        // Vip time
        val vipDateStr = settings.getKeyVipTime()
        // The VIP badge appears only when an end date is stored and the user is not premium. A
        // date that fails to parse or has already passed also hides it, so every failure path ends
        // with vipView gone.
        if (vipDateStr.isNotEmpty() && !AppUtils.isPremium(appContext, settings)) {
            val currentTime = System.currentTimeMillis()
            val targetCal = parseDateTime(vipDateStr)

            if (targetCal != null && Date(currentTime).before(targetCal.time)) {
                dataBinding.vipView.visibility = View.VISIBLE
                // Milliseconds left until the stored end. For example, an end of 12:00:00 with now
                // at 11:59:30 gives 30000. The before() check above guarantees the value is
                // positive.
                vipRemaining = targetCal.timeInMillis - currentTime
                Log.d("HomeFragment", "initializeData: ${formatDateTime(targetCal.time)}")
                Log.d("HomeFragment", "startCountVipTime: $vipRemaining")

                // A timer from an earlier initializeData call is cancelled before the new one
                // replaces it, so at most one VIP countdown created here is running.
                vipTimer?.cancel()
                vipTimer = null
                // The timer gets the remaining time and this fragment and starts at once.
                // onDestroy cancels it.
                vipTimer = CountdownTickTimer(vipRemaining, this).apply { start() }
            } else {
                dataBinding.vipView.visibility = View.GONE
            }
        } else {
            dataBinding.vipView.visibility = View.GONE
        }

        //Discount time
        val discountDateStr = settings.getKeyDiscountTime()
        // Unlike the VIP badge, the discount badge is not hidden for premium users. It depends
        // only on the stored date string being present, parseable and still in the future.
        if (discountDateStr.isEmpty()) {
            dataBinding.discountView.visibility = View.GONE
        } else {
            val currentTime = System.currentTimeMillis()
            val targetCal = parseDateTime(discountDateStr)
            if (targetCal != null && Date(currentTime).before(targetCal.time)) {
                dataBinding.discountView.visibility = View.VISIBLE
                // Same computation as vipRemaining. For example, an end 2 hours away yields
                // 7200000.
                discountRemaining = targetCal.timeInMillis - currentTime
                Log.d("HomeFragment", "initializeData: ${formatDateTime(targetCal.time)}")
                Log.d("HomeFragment", "startCountVipTime: $discountRemaining")

                // Replaced the same way as vipTimer, so repeated setup does not leave an earlier
                // discount countdown running.
                discountTimer?.cancel()
                discountTimer = null
                discountTimer = HomeCountdownTimer(discountRemaining, this).apply { start() }
            } else {
                dataBinding.discountView.visibility = View.GONE
            }
        }
    }

    /**
     * Touch listeners are set on custom views, so the lint check that asks for performClick
     * handling is suppressed for the whole method.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun registerListeners() {
        dataBinding.apply {

            // Drag callbacks of the three movable views store their new margins in the view model.
            // applyMargins reads them back through homeRight/homeTop, discountLeft/discountTop and
            // vipLeft/vipTop on every onResume.
            floatingButton.setSaveCurrentRightPosition { rightMargin, topMargin ->
                viewModel.homeRightMutable.value = rightMargin
                viewModel.homeTopMutable.value = topMargin
            }

            discountView.setSaveCurrentLeftPosition { leftMargin, topMargin ->
                viewModel.discountLeftMutable.value = leftMargin
                viewModel.discountTopMutable.value = topMargin
            }

            vipView.setSaveCurrentLeftPosition { leftMargin, topMargin ->
                viewModel.vipLeftMutable.value = leftMargin
                viewModel.vipTopMutable.value = topMargin
            }

            // Each listener object receives this fragment so it can call back into its public
            // members. The integer arguments are passed through unchanged.
            touchArea.setOnTouchListener(HomeSpinTouchListener(this@HomeFragment, 0))
            discountView.setOnTouchListener(DiscountTimeTouchListener(this@HomeFragment))
            vipView.setOnTouchListener(VipTimeTouchListener(this@HomeFragment))

            vipButton.setOnClickListener(ConfirmVipButtonListener(this@HomeFragment, 6))
            moreButton.setOnClickListener(HomeClickListener2(this@HomeFragment, 1))

            actionButton.setOnClickListener(HomeClickListener(this@HomeFragment, 2))
            // This view's id (ll_home_feature) is the navigateTo case that opens the test clicker.
            startButton.setOnClickListener { navigateTo(it.id) }
            multiActionButton.setOnClickListener(ClickDispatcher(this@HomeFragment, 6))

            helpButton.setOnClickListener(HomeHelpClickListener(this@HomeFragment, 0))
            permissionButton.setOnClickListener(HomePermissionClickListener(this@HomeFragment, 0))

            helpIcon.setOnClickListener(HomeHelpClickListener(this@HomeFragment, 1))
            permissionIcon.setOnClickListener(HomePermissionClickListener(this@HomeFragment, 1))


            rewardButton.setOnClickListener(ClickHandler(this@HomeFragment, 6))
            // The home tab opens the navigation_home destination.
            ivHome.setOnClickListener { navigateTo(R.id.navigation_home) }

            // All four mode-card listeners share the clickMode IntRef. Its element is also the
            // default type argument of startClickerOrTutorial.
            nativeAdBinding.layoutFooterWidgetITem.setOnClickListener(ModeSelectClickListener(0, clickMode, this@HomeFragment))
            nativeAdBinding.layoutItem.setOnClickListener(ModeClickListener(clickMode, this@HomeFragment, 0))
            nativeAdBinding.layoutItem2.setOnClickListener(HomeModeClickListener(clickMode, this@HomeFragment))
            // The confirm button is looked up by id inside the card's root view rather than
            // through a binding field.
            nativeAdBinding.root.findViewById<View>(R.id.btn_dialog_confirm).setOnClickListener(app.clicker.ui.ClickListener(1, clickMode, this@HomeFragment))
        }

        // rewardedFlowStarted is never reset. Any later run of this block, including one launched
        // by a second registerListeners call, therefore returns without starting another
        // collector.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                if (rewardedFlowStarted) return@repeatOnLifecycle
                rewardedFlowStarted = true

                // A shared flow delivers every event to every collector, so each one is filtered
                // here. Only events tagged "HomeFragment" with type REWARD are handled; the rest
                // are dropped after a log line.
                AdManager.rewardedEvents.asSharedFlow().collect { event ->
                    if(event.tag != "HomeFragment") {
                        Log.d("[Auto_Clicker]", "HomeFragment >>> Pause, ignore adFlow state")
                        return@collect
                    }
                    else{
                        if(event.type != AdType.REWARD) {
                            Log.d("[Auto_Clicker]", "HomeFragment >>> Not type rewarded, return")
                            return@collect
                        }
                        when (event.result) {
                            AdEventKind.EARNED_REWARD -> {
                                // The reward time is stored so that the CLOSED branch can tell
                                // whether a reward was earned recently.
                                settings.setLastRewardTime(System.currentTimeMillis())
                            }
                            AdEventKind.CLOSED ->{
                                // The clicker starts after the ad closes only if the last reward
                                // is within an hour. For example, a reward at 10:00 and a close at
                                // 10:00:40 starts it, while a close at 11:30 with no newer reward
                                // does nothing.
                                if(!AppUtils.isOverOneHour(settings.getLastRewardTime())){
                                    startClickerOrTutorial()
                                }
                            }

                            AdEventKind.SHOW_FAILED ->{
                                AppUtils.logEvent("REWARDED_HomeFragment_SHOW_FAIL")
                                // A failed show does not block the user: after the failure is
                                // logged, the clicker or the tutorial starts anyway.
                                startClickerOrTutorial()
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Undoes what onResume set up. unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered, so this depends on onResume having run first.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(serviceStateReceiver)
        // The sheet fields are lateinit and are only set when a sheet is shown, and reading an
        // unset lateinit throws, so isInitialized is checked first. Any visible sheet is dismissed
        // so it does not stay over the screen after leaving it.
        if (this::tutorialAccessibilityBottomSheet.isInitialized) {
            if (tutorialAccessibilityBottomSheet.isVisible) {
                tutorialAccessibilityBottomSheet.dismiss()
            }
        }
        if (this::suggestShowTutorialBottomSheet.isInitialized) {
            if (suggestShowTutorialBottomSheet.isVisible) {
                suggestShowTutorialBottomSheet.dismiss()
            }
        }
        if (this::ratingAppBottomSheet.isInitialized) {
            if (ratingAppBottomSheet.isVisible) {
                ratingAppBottomSheet.dismiss()
            }
        }
        if (this::tutorialResetPermissionBottomSheet.isInitialized) {
            if (tutorialResetPermissionBottomSheet.isVisible) {
                tutorialResetPermissionBottomSheet.dismiss()
            }
        }
        // confirmAdsSheet is nullable rather than lateinit, so ?.let takes the place of the
        // isInitialized check.
        confirmAdsSheet?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        // Stops the state animations. onResume restarts them through updateServiceStateView while
        // the service is still stopped.
        dataBinding.blinkView.clearAnimation()
        dataBinding.pulseView.clearAnimation()
    }

    override fun onResume() {
        super.onResume()

        // Fix auto mở button khi grant quyền xong trở lại app
        if (settings.isGoToAccessibility()) {
            // Pops the current destination and navigates to it again, so the screen is rebuilt
            // after returning from the system settings. With no current destination, !! throws
            // NullPointerException, which is caught and logged.
            try {
                val currentDestId = navController()?.currentDestination?.id
                navController()?.popBackStack(currentDestId!!, true)
                navController()?.navigate(currentDestId!!, null)
            } catch (e: Exception) {
                val message = e.message.toString()
                CallbackDispatcher.logError("[Auto_Clicker]", message, e)
            }
            // Runs after the try whether or not the re-navigation worked.
            settings.setGrantPending(false)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later the receiver is registered with RECEIVER_NOT_EXPORTED, so
            // broadcasts sent by other apps are not delivered to it. Each registration here is
            // paired with the unregister in onPause.
            ContextCompat.registerReceiver(requireActivity(), serviceStateReceiver, IntentFilter("NOTIFY_SERVICE_STATE"), ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            requireActivity().registerReceiver(serviceStateReceiver, IntentFilter("NOTIFY_SERVICE_STATE"))
        }

        // 1. Dịch vụ truy cập (Accessibility Service)
        if (!isAccessibilityEnabledState()) {
            // The stopped state is shown first, whichever branch follows.
            updateServiceStateView(true)

            // The two checks differ. isAccessibilityEnabledState asks AccessibilityManager for
            // enabled services, while isAccessibilityEnabledSetting reads the raw secure setting.
            // Listed in the setting but absent from the manager leads to the reset sheet; absent
            // from both leads to the tutorial path. A null context gives false here.
            if (context?.let { isAccessibilityEnabledSetting(it as FragmentContextWrapper) } == true) {
                showTutorialResetSheet()
            } else {
                // The tutorial opens automatically only once per fragment instance. Only seeing
                // the service enabled resets isTutorialAutoShown; until then, later resumes can
                // show the suggestion sheet instead.
                if (!isTutorialAutoShown) {
                    isTutorialAutoShown = true
                    startClickerOrTutorial()
                } else {
                    if (settings.isSuggestNeeded()) {
                        settings.setTutorialShown(false)

                        // Logs the failed grant together with the app language before offering the
                        // tutorial again.
                        val extras = Bundle().apply { putString("language_app", settings.getLangCode()) }
                        AppUtils.logEvent(extras, "GRANT_ACCESSIBILITY_FAIL")

                        suggestShowTutorialBottomSheet = SuggestShowTutorialBottomSheet()
                        val currentContext = context
                        val language = settings.getLangCode()
                        // Applies the stored language to the default Locale and to this context's
                        // resources before the sheet inflates, so its strings resolve in that
                        // language. A blank code leaves both untouched, and any exception is
                        // ignored.
                        try {
                            if (!language.isBlank()) {
                                val res = currentContext?.resources
                                val locale = Locale(language)
                                Locale.setDefault(locale)
                                val config = Configuration()
                                config.locale = locale
                                res?.updateConfiguration(config, res.displayMetrics)
                            }
                        } catch (e: Exception) {
                            // empty
                        }
                        suggestShowTutorialBottomSheet.accessibilityDialogLambda = AccessibilityDialogLambda(this, 0)
                        suggestShowTutorialBottomSheet.multiActionLambda = MultiActionLambda(this, 0)
                        suggestShowTutorialBottomSheet.cancelActionLambda = CancelActionLambda(this, 0)

                        // activity is checked first because requireActivity throws when the
                        // fragment is detached. A finishing activity gets no sheet.
                        if (activity != null && !requireActivity().isFinishing) {
                            suggestShowTutorialBottomSheet.show(requireActivity().supportFragmentManager, "TutorialAccessibilityBottomSheet")
                        }
                    }
                }
            }

            //Disable battery optimizer
            dataBinding.batteryOptimizationView.visibility = View.VISIBLE
        }
        else {
            //Service is running
            updateServiceStateView(settingClickerService?.isClickerRunning == false)
            // Just above, a null settingClickerService makes the comparison false, so the running
            // state is shown; only an explicit isClickerRunning of false shows stopped. Resetting
            // isTutorialAutoShown lets the tutorial open automatically again the next time the
            // service is found off.
            settings.setTutorialShown(false)
            isTutorialAutoShown = false
            //Disable battery optimizer
            context?.apply {
                // The battery banner is hidden only when the app is already exempt from battery
                // optimization. The cast expects the Hilt fragment context wrapper.
                if(AppUtils.isBatteryOptimizationIgnored(this as FragmentContextWrapper)){
                    dataBinding.batteryOptimizationView.visibility = View.GONE
                }
                else{
                    dataBinding.batteryOptimizationView.visibility = View.VISIBLE
                }
            }
        }

        //10. Margin của các button
        applyMargins()

        //11. Màu sắc của button,item bottom navigation
        updateIconColors(dataBinding.ivHome, dataBinding.tvHome)

        //12. Kiểm tra lần đầu vào hoặc đang vào lại màn này
        if (settings.isFirstOpenHome()) {
            // The first visit is logged once and its flag is cleared, so every later resume logs
            // the repeat event instead.
            AppUtils.logEvent("GO_TO_HOME_FIRST")
            settings.clearIsFirstOpenHome()
        }
        else {
            AppUtils.logEvent("GO_TO_HOME_AGAIN")
        }

        // 13. Hủy hết alarm thông báo , đã cấp quyền thông báo trước khi bật service
        try {
            // AlarmManager.cancel removes alarms whose PendingIntent matches this one: request
            // code 0 and an Intent equal under filterEquals, naming NotificationBroadcast with no
            // action or data. The mutability flag is needed when targeting Android 12 and later.
            val am = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val ni = Intent(requireActivity(), NotificationBroadcast::class.java)
            val pi = PendingIntent.getBroadcast(requireActivity(), 0, ni, PendingIntent.FLAG_IMMUTABLE)
            am.cancel(pi)
        } catch (exception: Exception) {
            val message = exception.message.toString()
            CallbackDispatcher.logError("[Auto_Clicker]", message, exception)
        }

        // Logs a notification grant once. The first resume that finds the permission granted while
        // the flag is unset records it along with the number of failed attempts (for example,
        // grant_fail_before 2 after two failures), then sets the flag.
        if (!settings.isGrantPermissionNotification() && hasNotificationPermission()) {
            val extras = Bundle().apply {
                putString("language_app", settings.getLangCode())
                putInt("grant_fail_before", settings.getCountFailBeforeNotification())
            }

            AppUtils.logEvent(extras, "GRANT_NOTIFICATION_SUCCESSFUL")
            settings.setIsGrantPermissionNotification()
        }
        else if (settings.isGrantGoToNotification() && !hasNotificationPermission()) {
            // The user was sent to grant notification access and came back without it. The go-to
            // flag is cleared so this failure is counted only once, and the fail counter reported
            // in the later success event grows by one.
            settings.setIsGrantGoToNotification(false)
            settings.setCountFailBeforeNotification(settings.getCountFailBeforeNotification() + 1)
            val extras = Bundle().apply { putString("language_app", settings.getLangCode()) }
            AppUtils.logEvent(extras, "GRANT_NOTIFICATION_FAIL")
        }
    }

    /**
     * Both timers were created with this fragment, so they are cancelled and dropped when it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        discountTimer?.cancel()
        discountTimer = null
        vipTimer?.cancel()
        vipTimer = null
    }

    /**
     * Runs a fixed order of back-press prompts and returns true only after it shows a sheet. Every
     * other path returns false, some of them after finishAffinity has already been called.
     */
    override fun handleBackPressed(): Boolean {
        // 1. Kiểm tra rating
        if(settings.getCountTotalExistToShowRatingApp() >= 0 && !settings.isShowRating() && settings.isGrantAccessibility()) {
            // 1.1 Show rating lần đầu tiên
            if (settings.getCountShowRating() == 0) {
                // First prompt: the count goes from 0 to 1, the exit counter resets, and the time
                // is stored for the one-day rule below.
                settings.setCountShowRating(settings.getCountShowRating() + 1)
                settings.setCountTotalExistToShowRatingApp(0)
                settings.setTimeShowRatingFirst(System.currentTimeMillis())
                showRatingSheet()
                return true
            }
            // 1.2 Đã show lần đầu tiên và sau 1 ngày
            else if (settings.getCountShowRating() < 5 && System.currentTimeMillis() - settings.getTimeShowRatingFirst() >= 86400000L) {
                // Prompts 2 to 5 each need at least 86400000 ms (24 hours) since the first. For
                // example, a first prompt on Monday at 09:00 allows the next one from Tuesday at
                // 09:00.
                settings.setCountShowRating(settings.getCountShowRating() + 1)
                showRatingSheet()
                return true
            }
            // 1.3 Đã xem được 5 lần show rating thì tính là không cần show nữa
            else {
                // Any other case in this branch sets the rating-shown flag, so this branch is
                // skipped from then on, and finishes the task's activities. That includes five
                // prompts already shown, or a press less than a day after the first.
                settings.setCountTotalExistToShowRatingApp(settings.getCountTotalExistToShowRatingApp() + 1)
                settings.setIsShowRating()
                activity?.finishAffinity()
            }
        }
        // 2. Kiểm tra quyền thông báo
        else if(!hasNotificationPermission() && !settings.isDontShowConfirmNotificationPermission() ){
            // Offered only while the permission is missing and the user has not opted out of this
            // prompt.
            val confirmNotificationSheet = ConfirmPermissionNotificationBottomSheet()

            val currentActivity = activity
            val language = settings.getLangCode()
            // Same locale override as for the suggestion sheet, applied here to the activity's
            // resources.
            try {
                if (!language.isBlank()) {
                    val res = currentActivity?.resources
                    val locale = Locale(language)
                    Locale.setDefault(locale)
                    val config = Configuration()
                    config.locale = locale
                    res?.updateConfiguration(config, res.displayMetrics)
                }
            } catch (e: Exception) {
                // empty
            }

            // Allowing sets the go-to flag, which onResume later turns into a success or failure
            // event. scheduleNotifications may start the notification settings screen before
            // finishAffinity runs.
            confirmNotificationSheet.onAllowCallback = {
                settings.setIsGrantGoToNotification(true)
                AppUtils.logEvent(
                    Bundle().apply {  putInt("click_no_before", settings.getCountClickNoBeforeNotification())
                        putString("language_app", settings.getLangCode())
                    },
                    "DIALOG_NOTIFICATION_YES")
                scheduleNotifications()
                settings.setCountTotalExistToShowRatingApp(settings.getCountTotalExistToShowRatingApp() + 1)
                activity?.finishAffinity()
            }

            confirmNotificationSheet.onDenyCallback = {
                settings.setCountClickNoBeforeNotification(settings.getCountClickNoBeforeNotification() + 1)
                settings.setIsDontShowConfirmNotificationPermission(confirmNotificationSheet.permissionRequested)
                if(settings.isDenyNotificationPermissionFirst()){
                    AppUtils.logEvent("DIALOG_NOTIFICATION_NO_FIRST")
                    settings.clearIsDenyNotificationPermissionFirst()
                }
                else{
                    AppUtils.logEvent("DIALOG_NOTIFICATION_NO_AGAIN")
                }
                settings.setCountTotalExistToShowRatingApp(settings.getCountTotalExistToShowRatingApp() + 1)
                activity?.finishAffinity()
            }

            // A dismissal bumps the same refusal counter as the deny path but leaves the opt-out
            // flag untouched.
            confirmNotificationSheet.onDismissCallback = {
                settings.setCountClickNoBeforeNotification(settings.getCountClickNoBeforeNotification() + 1)
                AppUtils.logEvent("DIALOG_NOTIFICATION_DONT_SHOW")
                settings.setCountTotalExistToShowRatingApp(settings.getCountTotalExistToShowRatingApp() + 1)
                activity?.finishAffinity()
            }

            val hostActivity = activity
            // true is returned only after show. A missing or finishing activity falls through to
            // return false without finishing the task.
            if (hostActivity != null && !hostActivity.isFinishing) {
                activity?.supportFragmentManager?.let {
                    confirmNotificationSheet.show(it, "ConfirmDeleteScriptBottomSheet")
                    return true
                }
            }
        }
        //3. Cho phép thông báo
        else{
            // Permission granted and no prompt due: notifications are scheduled and false is
            // returned without calling finishAffinity. The denied case below does finish.
            if(hasNotificationPermission()){
                scheduleNotifications()
                settings.setCountTotalExistToShowRatingApp(settings.getCountTotalExistToShowRatingApp() + 1)
            }
            else{
                settings.setCountTotalExistToShowRatingApp(settings.getCountTotalExistToShowRatingApp() + 1)
                activity?.finishAffinity()
            }
        }
        return false
    }

    /**
     * Checked only on Android 13 and later, where POST_NOTIFICATIONS is a runtime permission.
     */
    val notificationPermissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * -1 marks a position not yet saved. applyMargins leaves a view's layout params untouched
     * while either of its coordinates is -1.
     */
    var rootRightMargin = -1
    var rootTopMargin = -1

    var discountLeftMargin = -1
    var discountTopMargin = -1

    var vipLeftMargin = -1
    var vipTopMargin = -1

    //Countdown vip time
    var isDiscountShown = false
    var discountEndTime = 0L
    var isVipShown = false
    var refreshTime = 0L
    var isRefreshPending = false
    var vipEndTime = 0L
    /**
     * Set in initializeData; cancelled and cleared in onDestroy.
     */
    var discountTimer: HomeCountdownTimer? = null
    var vipTimer: CountdownTickTimer? = null

    /**
     * Computed once in initializeData as end time minus now. Nothing in this class decreases them
     * afterwards.
     */
    var discountRemaining: Long = 0L
    var vipRemaining: Long = 0L

    /**
     * Restores dragged positions from the view model. Each view changes only when both of its
     * values are present; for example, homeRight 48 with homeTop null leaves the button where the
     * layout puts it. Badges move only while visible, so this has to run after initializeData has
     * set their visibility.
     */
    fun applyMargins() {
        // root
        rootRightMargin = viewModel.homeRight.value ?: -1
        rootTopMargin = viewModel.homeTop.value ?: -1

        if (rootRightMargin != -1 && rootTopMargin != -1) {
            // The cast requires the view to sit in a ConstraintLayout. Assigning layoutParams back
            // requests a new layout pass.
            val params = dataBinding.floatingButton.layoutParams as ConstraintLayout.LayoutParams
            params.rightMargin = rootRightMargin
            params.topMargin = rootTopMargin
            dataBinding.floatingButton.layoutParams = params
        }

        // Discount
        if (dataBinding.discountView.visibility == View.VISIBLE) {
            discountLeftMargin = viewModel.discountLeft.value ?: -1
            discountTopMargin = viewModel.discountTop.value ?: -1

            if (discountLeftMargin != -1 && discountTopMargin != -1) {
                val params = dataBinding.discountView.layoutParams as ConstraintLayout.LayoutParams
                params.leftMargin = discountLeftMargin
                params.topMargin = discountTopMargin
                dataBinding.discountView.layoutParams = params
            }
        }

        // VIP
        if (dataBinding.vipView.visibility == View.VISIBLE) {
            vipLeftMargin = viewModel.vipLeft.value ?: -1
            vipTopMargin = viewModel.vipTop.value ?: -1

            if (vipLeftMargin != -1 && vipTopMargin != -1) {
                val params = dataBinding.vipView.layoutParams as ConstraintLayout.LayoutParams
                params.leftMargin = vipLeftMargin
                params.topMargin = vipTopMargin
                dataBinding.vipView.layoutParams = params
            }
        }
    }

    /**
     * Each is created fresh whenever its sheet is shown, replacing the old reference. onPause
     * dismisses any of them that is visible.
     */
    lateinit var tutorialAccessibilityBottomSheet: TutorialAccessibilityBottomSheet
    lateinit var suggestShowTutorialBottomSheet: SuggestShowTutorialBottomSheet
    lateinit var ratingAppBottomSheet: RatingAppBottomSheet
    lateinit var tutorialResetPermissionBottomSheet: TutorialResetPermissionBottomSheet
    /**
     * Set only by the rating flow's feedback path, and kept so that onPause can dismiss it.
     */
    var confirmAdsSheet: ConfirmToShowAdsBottomSheet? = null
    /**
     * Keeps the rewarded-event collector to a single start per fragment instance.
     */
    var rewardedFlowStarted = false

    /**
     * Last state received from the service-state broadcast, passed to SettingActivity by
     * navigateTo. It is false until a broadcast arrives.
     */
    var isServiceRunning = false
    /**
     * Mutable int box shared with the mode-card listeners. Its element, 0 at start, is the default
     * type for startClickerOrTutorial.
     */
    val clickMode = Ref.IntRef()
    /**
     * Cleared when the service is found enabled; set when the tutorial is opened automatically.
     */
    var isTutorialAutoShown = false

    val _binding get() = dataBinding
    var touchDown = false
    var touchDownTime = 0L
    var discountTouchDown = false
    var discountTouchTime = 0L
    var vipTouchDown = false
    var vipTouchTime = 0L

    /**
     * Entry points for the listener objects, forwarding to navigateTo and updateIconColors.
     * setSelectedItem and selectButton do exactly the same thing.
     */
    fun handleItemClick(id: Int) = navigateTo(id)
    fun setSelectedItem(view: ImageView, textView: TextView) = updateIconColors(view, textView)
    fun selectButton(view: ImageView, textView: TextView) = updateIconColors(view, textView)

    /** Keeps the dragged badges where they were put while their countdown text changes. */
    fun refreshCountdown() = applyMargins()

    /**
     * Reads KEY_SERVICE_STATE from NOTIFY_SERVICE_STATE broadcasts. A missing extra counts as not
     * running, so the stopped state and its animations are shown.
     */
    val serviceStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras
            isServiceRunning = extras?.getBoolean("KEY_SERVICE_STATE") ?: false
            updateServiceStateView(!isServiceRunning)
        }
    }

    fun openSpin() {
        // A null navController skips the navigation.
        navController?.navigate(R.id.action_home_to_spin, null)
    }

    /**
     * type (by default the mode picked on the mode card) is passed unchanged to
     * startClickerService along with -1 and an empty list. The cast
     * throws if the host is a different activity, and a null host skips the call.
     */
    fun startClickerOrTutorial(type: Int? = clickMode.element) {
        // When the service is not enabled, the user goes either to the reset sheet (listed in the
        // setting but absent from the manager) or to the tutorial with source SOURCE_NEW.
        // Throwable is caught, so a failed cast or navigation is logged and recorded through
        // AppHelper instead of ending the app.
        if (!isAccessibilityEnabledState()) {
            try {
                val hasAccessibility = context?.let { isAccessibilityEnabledSetting(it as FragmentContextWrapper) } == true
                if (hasAccessibility) {
                    showTutorialResetSheet()
                }
                else {
                    val source = "SOURCE_NEW"
                    val bundle = bundleOf("sourceScreenOpenTutorial" to source)
                    navController()?.navigate(R.id.tutorialFragment, bundle)
                }
            } catch (e: Throwable) {
                val message = e.message.toString()
                Log.e("[Auto_Clicker]", message)
                AppHelper.getCrashlytics().recordException(e)
            }
        }
        else {
            (activity as MyHomeActivity?)?.startClickerService(-1, type, ArrayList())

            // First use is logged once; every later time logs the repeat event. The flag is
            // cleared only on this enabled path.
            if (settings.isFirstNewScript()) {
                AppUtils.logEvent("USING_NEW_SCRIPT_FIRST")
                settings.clearIsFirstNewScript()
            }
            else AppUtils.logEvent("USING_NEW_SCRIPT_AGAIN")
        }
    }

    /**
     * Resets all four tabs to their unselected icon and color, then highlights the tab whose view
     * and label match by reference. A view that is none of the four leaves every tab unselected.
     * Colors change only while a context is attached.
     */
    fun updateIconColors(view: ImageView, textView: TextView) {
        dataBinding.apply {
            ivHome.setImageResource(2131231376)
            ivNewFunction.setImageResource(2131231412)
            ivSetting.setImageResource(2131231451)
            ivMyScript.setImageResource(2131231482)

            context?.let { ctx ->
                tvHome.setTextColor(ContextCompat.getColor(ctx, 2131099772))
                tvNewFunction.setTextColor(ContextCompat.getColor(ctx, 2131099772))
                tvSetting.setTextColor(ContextCompat.getColor(ctx, 2131099772))
                tvMyScript.setTextColor(ContextCompat.getColor(ctx, 2131099772))
            }

            if (view == ivHome) ivHome.setImageResource(2131231373)
            else if (view == ivNewFunction) ivNewFunction.setImageResource(2131231411)
            else if (view == ivSetting) ivSetting.setImageResource(2131231450)
            else if (view == ivMyScript) ivMyScript.setImageResource(2131231481)

            if (textView == tvHome) context?.let { tvHome.setTextColor(ContextCompat.getColor(it, 2131100939)) }
            else if (textView == tvNewFunction) context?.let { tvNewFunction.setTextColor(ContextCompat.getColor(it, 2131100939)) }
            else if (textView == tvSetting) context?.let { tvSetting.setTextColor(ContextCompat.getColor(it, 2131100939)) }
            else if (textView == tvMyScript) context?.let { tvMyScript.setTextColor(ContextCompat.getColor(it, 2131100939)) }
        }
    }

    /**
     * Looks for the app's service among the services AccessibilityManager reports enabled with
     * generic feedback, matching a string resource as a case-sensitive substring of each id. It
     * must run while attached: getString throws otherwise, and a null context fails the non-null
     * cast.
     */
    fun isAccessibilityEnabledState(): Boolean {
        val service = getString(2132017184)
        val accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        for (serviceInfo in accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)) {
            if (serviceInfo.id.contains(service, false)) return true
        }

        return false
    }

    /**
     * isStopped true shows the stopped texts and icon and starts both animations. false shows the
     * running texts and icon and clears the animations.
     */
    fun updateServiceStateView(isStopped: Boolean) {
        dataBinding.apply {
            if (!isStopped) {
                tvServiceState.text = resources.getString(2132017892)
                tvStartTitle.text = resources.getString(2132017949)
                ivStatus.setImageResource(2131231375)

                blinkView.clearAnimation()
                pulseView.clearAnimation()
            } else {
                tvServiceState.text = resources.getString(2132017882)
                tvStartTitle.text = resources.getString(2132017948)
                ivStatus.setImageResource(2131231374)

                blinkView.startAnimation(alphaBlinkAnimation)
                pulseView.startAnimation(pulseAnimation)
            }
        }
    }

    // =======================================================================
    // NAVIGATE
    // =======================================================================

    fun navigateTo(resId: Int) {
        // Dispatches on a view or menu id; an id with no case does nothing. Activity launches
        // first set OpenAdManager.isConfigChanging, add FLAG_ACTIVITY_NEW_TASK, use the custom
        // animation when a context exists, and then hide menuLayout. In-graph cases navigate with
        // BUNDLE_IS_SHOW_INTER false. Every case catches and logs its exceptions.
        when (resId) {
            R.id.rl_myScripts -> {
                try {
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(activity, SavedScriptsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("BUNDLE_IS_SHOW_INTER", false)
                    val options = context?.let { ctx ->
                        ActivityOptions.makeCustomAnimation(
                            ctx,
                            2130772025,
                            2130772026
                        )
                    }
                    // options is null only when the fragment has no context. startActivity then
                    // throws IllegalStateException, which the catch logs.
                    if (options != null) {
                        startActivity(intent, options.toBundle())
                    } else {
                        startActivity(intent)
                    }

                    // Hidden only after a launch that did not throw.
                    dataBinding.menuLayout.visibility = View.GONE
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            // rl_setting and rl_clicker_setting open the same activity and differ only in
            // isSettingClicker.
            R.id.rl_setting -> {
                try {
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(activity, SettingActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("isServiceRunning", isServiceRunning)
                    intent.putExtra("isSettingClicker", false)
                    intent.putExtra("BUNDLE_IS_SHOW_INTER", false)
                    val options = context?.let { ctx ->
                        ActivityOptions.makeCustomAnimation(
                            ctx,
                            2130772025,
                            2130772026
                        )
                    }
                    if (options != null) {
                        startActivity(intent, options.toBundle())
                    } else {
                      startActivity(intent)
                    }
                    dataBinding.menuLayout.visibility = View.GONE
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            R.id.rl_clicker_setting -> {
                try {
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(activity, SettingActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("isServiceRunning", isServiceRunning)
                    intent.putExtra("isSettingClicker", true)
                    intent.putExtra("BUNDLE_IS_SHOW_INTER", false)
                    val options = context?.let { ctx ->
                        ActivityOptions.makeCustomAnimation(
                            ctx,
                            2130772025,
                            2130772026
                        )
                    }
                    if (options != null) {
                       startActivity(intent, options.toBundle())
                    } else {
                        startActivity(intent)
                    }
                    dataBinding.menuLayout.visibility = View.GONE
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            R.id.rl_buy_vip -> {
                try {
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(activity, InAppPurchaseActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Passes "HomeFragment" as the purchase screen's source extra.
                    intent.putExtra("EXTRA_SOURCE_IAP", "HomeFragment")
                    val options = context?.let { ctx ->
                        ActivityOptions.makeCustomAnimation(
                            ctx,
                            2130772025,
                            2130772026
                        )
                    }
                    if (options != null) {
                        startActivity(intent, options.toBundle())
                    } else {
                       startActivity(intent)
                    }
                    dataBinding.menuLayout.visibility = View.GONE
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            R.id.navigation_tutorial -> {
                try {
                    val bundle = bundleOf("BUNDLE_IS_SHOW_INTER" to false)
                    navController()?.navigate(R.id.helpFragment, bundle)
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            R.id.rl_withApp -> {
                try {
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(activity, WithAppActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("BUNDLE_IS_SHOW_INTER", false)
                    val options = context?.let { ctx ->
                        ActivityOptions.makeCustomAnimation(
                            ctx,
                            2130772025,
                            2130772026
                        )
                    }
                    if (options != null) startActivity(intent, options.toBundle())
                    else startActivity(intent)
                    dataBinding.menuLayout.visibility = View.GONE
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            R.id.navigation_recommend -> {
                try {
                    val bundle = bundleOf("BUNDLE_IS_SHOW_INTER" to false)
                    navController()?.navigate(R.id.appSuggestFragment, bundle)
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            // This id opens addScriptFragment, not a destination with the same id.
            R.id.navigation_home -> {
                try {
                    val bundle = bundleOf("BUNDLE_IS_SHOW_INTER" to false)
                    navController()?.navigate(R.id.addScriptFragment, bundle)
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            R.id.tv_setting_ui -> {
                try {
                    val bundle = bundleOf("BUNDLE_IS_SHOW_INTER" to false)
                    navController()?.navigate(R.id.uiSettingFragment, bundle)
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            // A literal id, handled like the other in-graph cases.
            2131362673 -> {
                try {
                    val bundle = bundleOf("BUNDLE_IS_SHOW_INTER" to false)
                    navController()?.navigate(2131361860, bundle)
                } catch (e: Exception) {
                    val message = e.message.toString()
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }
        }
    }

    /**
     * Builds a new rating sheet, applies the stored language, wires its three callbacks and shows
     * the sheet if the activity is usable. Every callback ends in finishAffinity except the later
     * callback for values 1 to 3, which opens the feedback confirmation sheet instead.
     */
    fun showRatingSheet() {
        ratingAppBottomSheet = RatingAppBottomSheet()
        val currentContext = context
        val language = settings.getLangCode()
        try {
            if (!language.isBlank()) {
                val res = currentContext?.resources
                val locale = Locale(language)
                Locale.setDefault(locale)
                val config = Configuration()
                config.locale = locale
                res?.updateConfiguration(config, res.displayMetrics)
            }
        } catch (e: Exception) {
            CallbackDispatcher.logError("[Auto_Clicker]", "RatingAppBottomSheet ; Exception : $e", e)
        }

        // The callback's value picks the path: for example, 2 opens the feedback sheet and 5
        // finishes the task. The yes event is logged for every value.
        ratingAppBottomSheet.laterCallback = { value ->

            AppUtils.logEvent(
                Bundle().apply {
                    putInt("click_no_before", settings.getCountTotalExistToShowRatingApp())
                    putString("language_app", settings.getLangCode()) },
                "HOME_RATING_YES"
            )

            if (value == 1 || value == 2 || value == 3) {
                val title = resources.getString(2132017488)
                val message = resources.getString(2132017396)
                val txtOk = resources.getString(2132017249)

                val extras = Bundle().apply {
                    putString("title", title)
                    putString("content", message)
                    putString("txtOk", txtOk)
                }

                // A new confirmation sheet per rating, with its title, content and button text
                // passed as arguments and its locale set before showing.
                confirmAdsSheet = ConfirmToShowAdsBottomSheet()
                confirmAdsSheet?.arguments = extras
                confirmAdsSheet?.setLocale(context, settings.getLangCode())

                confirmAdsSheet?.onYesCallback = FeedbackYesLambda(this, 0)
                confirmAdsSheet?.onNoCallback = ResetDialogLambda(this, 0)
                confirmAdsSheet?.onDismissCallback = FeedbackCancelLambda(this, 0)

                AppUtils.logEvent("HOME_CONFIRM_FEEDBACK_SHOW")

                if (activity != null && !requireActivity().isFinishing) {
                    confirmAdsSheet?.show(requireActivity().supportFragmentManager, "RatingAppBottomSheet")
                }
            } else {
                activity?.finishAffinity()
            }
        }

        // Rate and dismiss both bump the refusal counter and finish the task, differing only in
        // the logged event.
        ratingAppBottomSheet.rateCallback = {
            settings.setCountClickNoBeforeRatingApp(settings.getCountClickNoBeforeRatingApp() + 1)
            AppUtils.logEvent("HOME_RATING_NO")
            activity?.finishAffinity()
        }

        ratingAppBottomSheet.dismissCallback = {
            settings.setCountClickNoBeforeRatingApp(settings.getCountClickNoBeforeRatingApp() + 1)
            AppUtils.logEvent("HOME_RATING_CANCEL")
            activity?.finishAffinity()
        }

        AppUtils.logEvent("HOME_RATING_SHOW")

        if (activity != null && !requireActivity().isFinishing) {
            ratingAppBottomSheet.show(requireActivity().supportFragmentManager, "RatingAppBottomSheet")
        }
    }

    /**
     * Each call replaces the stored sheet with a new one. The locale is set on the sheet itself
     * before it is shown.
     */
    fun showTutorialResetSheet() {
        tutorialResetPermissionBottomSheet = TutorialResetPermissionBottomSheet()
        tutorialResetPermissionBottomSheet.setLocale(context, settings.getLangCode())

        tutorialResetPermissionBottomSheet.onPositiveCallback = ResetDialogLambda(this, 1)
        tutorialResetPermissionBottomSheet.onNegativeCallback = FeedbackCancelLambda(this, 1)
        tutorialResetPermissionBottomSheet.onCancelCallback = WindowLayoutLambda(this, 0)

        if (activity != null && !requireActivity().isFinishing) {
            tutorialResetPermissionBottomSheet.show(requireActivity().supportFragmentManager, "RatingAppBottomSheet")
        }
    }

    // =======================================================================
    // PERMISSION
    // =======================================================================

    fun isAccessibilityEnabledSetting(provider: FragmentContextWrapper): Boolean {
        // Reads the raw secure settings: accessibility_enabled must be 1, and the colon-separated
        // enabled_accessibility_services list must hold an entry containing the service string,
        // ignoring case. For example, "a/.A:b/.B:c/.C" is split into three entries checked in
        // turn. A missing setting leaves the flag at 0 and gives false.
        val service = getString(2132017184)
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled = Settings.Secure.getInt(provider.applicationContext.contentResolver, "accessibility_enabled")
        } catch (e: Settings.SettingNotFoundException) {
            val message = e.message.toString()
            Log.e("[Auto_Clicker]", message)
            AppHelper.getCrashlytics().recordException(e)
        }

        val settingValue: String?
        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
        if (accessibilityEnabled == 1) {
            settingValue = Settings.Secure.getString(provider.applicationContext.contentResolver, "enabled_accessibility_services")
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue)
                while (mStringColonSplitter.hasNext()) {
                    if (mStringColonSplitter.next()!!.contains(service, true)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Always true below Android 13. On 13 and later it is false when any listed permission is not
     * granted, including when no activity is attached, since null never equals PERMISSION_GRANTED.
     */
    fun hasNotificationPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (element in notificationPermissions) {
                if (activity?.checkSelfPermission(element) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    // =======================================================================
    // NOTIFICATION
    // =======================================================================

    fun scheduleNotifications() {
        // Does nothing below Android 8. If notifications are turned off for the app, it opens the
        // app's notification settings and schedules nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context = requireActivity()
            /// check notifications are enabled or not
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (!notificationManager.areNotificationsEnabled()) {
                    val intent = Intent()
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    intent.putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        context.getPackageName()
                    )
                    context.startActivity(intent)
                    return
                }
            } else {
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    val intent = Intent()
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                    context.startActivity(intent)
                    return
                }
            }

            //Saturday
            val calendar1 = Calendar.getInstance()
            // Setting DAY_OF_WEEK moves within the current week as the locale defines it and keeps
            // the current milliseconds. For example, on Wednesday at 14:05:30.250 with weeks
            // starting Sunday, this gives Saturday 20:00:00.250 of the same week. The result can
            // lie in the past.
            calendar1.setTimeInMillis(System.currentTimeMillis())
            calendar1[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
            calendar1[Calendar.HOUR_OF_DAY] = 20
            calendar1[Calendar.MINUTE] = 0
            calendar1[Calendar.SECOND] = 0
            NotificationScheduler.schedule(requireActivity(), calendar1.getTimeInMillis(), getString(2132018036), getString(2132017656))

            //Sunday
            val calendar2 = Calendar.getInstance()
            // Same rule for Sunday 10:00. With weeks starting Sunday this is the start of the
            // current week, so on that Wednesday it is already past.
            calendar2.setTimeInMillis(System.currentTimeMillis())
            calendar2[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
            calendar2[Calendar.HOUR_OF_DAY] = 10
            calendar2[Calendar.MINUTE] = 0
            calendar2[Calendar.SECOND] = 0
            NotificationScheduler.schedule(requireActivity(), calendar2.getTimeInMillis(), getString(2132018036), getString(2132017656))

            //Nếu cài trước 1 ngày
            val calendar = Calendar.getInstance()
            // Now plus 86400000 ms. A weekday tomorrow gets a third notification with different
            // strings: for example, Thursday 09:00 schedules Friday 09:00, while Friday 09:00
            // schedules nothing.
            calendar.setTimeInMillis(System.currentTimeMillis() + 24 * 60 * 60 * 1000)
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) {
                NotificationScheduler.schedule(requireActivity(), calendar.getTimeInMillis(), getString(2132018035), getString(2132017655))
            }
        }
    }

    companion object {
        /**
         * Static entry point for callers holding a fragment reference; it forwards type to
         * startClickerOrTutorial.
         */
        fun startClickerMode(fragment: HomeFragment, type: Int, mask: Int) = fragment.startClickerOrTutorial(type)
    }
}
