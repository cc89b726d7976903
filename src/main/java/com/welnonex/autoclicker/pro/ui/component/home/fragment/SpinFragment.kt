/*
 * Runs a prize-wheel screen. It fills the wheel from fixed item lists, adds a daily allowance of
 * spins from a stored date, and handles each finished spin by showing a result dialog or opening a
 * promotion. Click and interval prizes are paid later: showRewardedAd tags and shows a rewarded
 * ad, the collector in registerListeners receives the CLOSED or SHOW_FAILED event for this screen,
 * and awardSpin picks the amount from the spinType saved by the last spin. Counts are held in the
 * view model while the screen is visible, written to settings in onPause and read back in
 * onResume. scheduleVipExpiration stores a VIP expiry time and sets an AlarmManager broadcast for
 * it.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.autoclicker.support.CallbackDispatcher

import android.app.ActivityOptions
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.GetSpinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SpinSuccessDialog
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialSpinDialog
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import dagger.hilt.android.AndroidEntryPoint
import ads.AdShowCallback as AdContentCallback
import ads.AdEvent
import ads.AdEventKind
import ads.AdManager
import ads.AdType
import ads.OpenAdManager
import app.core.AppHelper
import app.databinding.AbstractWheelBinding
import app.model2.SpinItem
import app.autoclicker.task.VipExpirationReceiver
import app.util2.AppUtils
import app.clicker.ui.SpinClickListener
import app.ui.viewmodel.CounterViewModel
import app.ui.viewmodel.MessageViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * AbstractWheelBinding and CounterViewModel are the binding and view-model type arguments of the
 * generated Hilt base class, which the dataBinding and viewModel references below refer to.
 */
@AndroidEntryPoint
class SpinFragment : Hilt_SpinFragment<AbstractWheelBinding, CounterViewModel>() {
    /**
     * Scoped to the activity, so it outlives this fragment and is shared with other fragments of
     * the same activity. The secret-prize branch posts a product-id pair to it just before it
     * navigates away.
     */
    val messageViewModel by activityViewModels<MessageViewModel>()

    /**
     * Once set, later runs of the repeatOnLifecycle block return at once, so only the first run
     * starts a collector.
     */
    private var isAdRequested = false
    /**
     * The id of the last wheel result, set before its dialog is shown. awardSpin reads it when the
     * ad event arrives, so it must already hold the right value by then. Only 1, 2 and 4 give an
     * award.
     */
    var spinType = 0
    /**
     * Kept so that onPause can dismiss a sheet that is still showing.
     */
    var bottomSheet :GetSpinBottomSheet? = null

    private var iapIntent :Intent?=null



    /**
     * The layout that the base class inflates into dataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_spin
    }

    override fun onInitEmpty() {
    }

    /**
     * Builds the two fixed item lists, grants the daily spins, binds the wheel, click-count and
     * interval observers, and shows the tutorial only on the first visit.
     */
    override fun initView() {

        // All of this runs only when a context is attached; with no context neither list is
        // assigned.
        context?.apply {
            val defaultSpinItems = ArrayList<SpinItem>()
            // The first SpinItem argument is the id that the spin-done listener branches on: 1 and
            // 2 for clicks, 3 for the secret prize, 4 for intervals, 5 and 6 for the VIP prizes.
            // These six entries are assigned to clickerList.
            defaultSpinItems.add(SpinItem(2,5,R.drawable.ic_coin,Color.parseColor("#F8B200"),getString(R.string.title_spin_number),getString(R.string.title_spin_5_1_1),getString(R.string.title_spin_5_temp)))
            defaultSpinItems.add(SpinItem(6,0,R.drawable.ic_spin,Color.parseColor("#67B019"),getString(R.string.title_spin),getString(R.string.des_spin),getString(R.string.title_spin)))
            defaultSpinItems.add(SpinItem(4,0,R.drawable.ic_plus,Color.parseColor("#FF9458"),getString(R.string.title_small_interval),getString(R.string.title_spin_1_7_m),getString(R.string.title_spin_1_temp)))
            defaultSpinItems.add(SpinItem(5,0,R.drawable.ic_rocket,Color.parseColor("#11BAFF"),getString(R.string.title_spin_vip_1d),getString(R.string.des_spin_vip_1d),getString(R.string.title_spin_vip_1d)))
            defaultSpinItems.add(SpinItem(3,0,R.drawable.ic_special,Color.parseColor("#2DDFAA"),getString(R.string.title_spin_secret),getString(R.string.des_spin_secret),""))
            defaultSpinItems.add(SpinItem(1,1,R.drawable.ic_super,Color.parseColor("#FF4773"),getString(R.string.title_spin_number),getString(R.string.title_spin_5_1_1),getString(R.string.title_spin_1_temp)))


            //2 is for 5 and 10 spin
            //1 is for 1 and 2 spin
            //3 is for random remove ads item
            //4 is for add intervals
            //5 is for 1 day vip spin
            //6 is for 15 days vip spin
            val defaultSpinItems2 = ArrayList<SpinItem>()
            // This second list has five entries and no id-1 item. It is assigned to scriptList,
            // and only the tutorial dialog receives it, at the first-visit branch below.
            defaultSpinItems2.add(SpinItem(2,5,R.drawable.ic_super,Color.parseColor("#F8B200"),getString(R.string.title_spin_number),getString(R.string.title_spin_5_1_1),getString(R.string.title_spin_5_temp)))
            defaultSpinItems2.add(SpinItem(4,0,R.drawable.ic_plus,Color.parseColor("#FF9458"),getString(R.string.title_small_interval),getString(R.string.title_spin_1_7_m),""))
            defaultSpinItems2.add(SpinItem(6,0,R.drawable.ic_spin,Color.parseColor("#11BAFF"),getString(R.string.title_spin),getString(R.string.des_spin),getString(R.string.title_spin)))
            defaultSpinItems2.add(SpinItem(5,0,R.drawable.ic_rocket,Color.parseColor("#11BAFF"),getString(R.string.title_spin_vip_1d),getString(R.string.des_spin_vip_1d),getString(R.string.title_spin_vip_1d)))
            defaultSpinItems2.add(SpinItem(3,0,R.drawable.ic_special,Color.parseColor("#2DDFAA"),getString(R.string.title_spin_secret),getString(R.string.des_spin_secret),""))

            viewModel.clickerList.value = defaultSpinItems
            viewModel.scriptList.value = defaultSpinItems2
        }

        // Runs before the observers and onResume read the interval count. The true or false result
        // is ignored here.
        grantDailySpins()

        // A null or empty emission skips setData, so the wheel keeps its previous segments.
        viewModel.clickerListView.observe(viewLifecycleOwner) {

            if (!it.isNullOrEmpty()) {
                dataBinding.luckyWheel.setData(it)
            }

        }


        // The click count is shown with an "x" prefix, for example 7 shows as "x7".
        viewModel.clickCountView.observe(viewLifecycleOwner) {
                dataBinding.tvClickCount.text = "x$it"
        }


        // Every change is saved to settings at once, and the !! throws if a null value is emitted.
        // The count appears on the button only when it is not zero: for 3 the text is the
        // uppercased label followed by "(3)".
        viewModel.intervalCountView.observe(viewLifecycleOwner) {
            settings.saveIntervalCount(it!!)

            if(it ==0)
            {
                dataBinding.btnAddSpin.text = getString(R.string.text_spin_add_spin).uppercase()
            }
            else{
                dataBinding.btnAddSpin.text = getString(R.string.text_spin_add_spin).uppercase()+"($it)"
            }
        }

        // The flag is marked done before the dialog is built, so the tutorial and the first-visit
        // event occur at most once, even if the wheel list is empty and no dialog appears.
        if(settings.isFirstSpin())
        {
            settings.markFirstSpinDone()
            AppUtils.logEvent("GO_TO_SPIN_FIRST")

            val spinScriptItems = viewModel.clickerListView.value

            if (!spinScriptItems.isNullOrEmpty()) {
                AppUtils.logEvent("GO_TO_SPIN_DESCREPTION")
                // The tutorial gets the five-item script list, not the wheel list. The !! throws
                // if scriptListView has no value yet.
                val defaultSpinItems = viewModel.scriptListView.value!!

                val args = Bundle()
                args.putParcelableArrayList("items",   ArrayList(defaultSpinItems))
                TutorialSpinDialog().apply {
                    arguments = args
                }.show(childFragmentManager, TutorialSpinDialog::class.java.name)
            }
            Log.d("HomeFragment", "registerListeners: isSpin click first time")
        }
        else{
            AppUtils.logEvent("GO_TO_SPIN_AGAIN")
            Log.d("HomeFragment", "registerListeners: isSpin click second time")
        }
    }

    /**
     * Stores a grant day as that day's midnight and grants again only once now is at least 24
     * hours past it, that is, on any later calendar day. Each grant adds 5 to the interval count,
     * sets the tickets to exactly 3 rather than adding to them, and returns true. Example: for a
     * stored midnight of day D, 23:59 on day D gives a diff under 24h and returns false, while
     * 00:00 on day D+1 gives exactly 24h and grants.
     */
    fun grantDailySpins() : Boolean {
        val lastSpinDate = settings.getLastSpinDate()
        val todayDate =  Date()

        if (lastSpinDate.isEmpty()) {
            Log.d("SpinFragment", "save current date + add 5 time")
            // " 00:00:00" is appended so the stored text matches the "yyyy-MM-dd HH:mm:ss" pattern
            // that the next call parses.
            val todayDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(todayDate) + " 00:00:00"
            settings.saveSpinDate(todayDateStr)
            settings.saveIntervalCount(settings.getIntervalCount() + 5)
            settings.saveTickets(3)
            return true

        }
        else {

            // This shadows the outer string. Its empty check cannot match here, because the outer
            // branch already ruled that out. Stored text that does not fit the pattern makes parse
            // throw a ParseException.
            val lastSpinDate =  if (lastSpinDate.isEmpty()) null else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(lastSpinDate)
            // A stored date later than now, for example after the device clock was moved back,
            // falls through to "do nothing" with no grant.
            if (todayDate.after(lastSpinDate)) {
                val diffTime = (todayDate.time - (lastSpinDate?.time ?: System.currentTimeMillis()))


                // 24*60*60*1000 is 86,400,000, which still fits in an Int.
                if (diffTime < 24 * 60 * 60 * 1000) {
                    Log.d("SpinFragment", "do nothing when < 1 day")
                    return false

                }
                val todayDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(todayDate) + " 00:00:00"
                Log.d("SpinFragment", "add 5 time + $todayDateStr")
                settings.saveSpinDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(todayDate) + " 00:00:00")
                settings.saveIntervalCount(settings.getIntervalCount() + 5)
                settings.saveTickets(3)
                return true
            }
            Log.d("SpinFragment", "do nothing")
            return  false
        }
    }

    /**
     * Collects rewarded-ad events for this screen. Events with another tag or another ad type are
     * dropped. EARNED_REWARD does nothing, CLOSED pays the full award, and SHOW_FAILED pays the
     * reduced one, so a screen that cannot show an ad still receives something.
     */
    override fun registerListeners() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
            if (isAdRequested) return@repeatOnLifecycle
            isAdRequested = true
                AdManager.rewardedEvents.asSharedFlow().collectLatest { event ->
                    val currentFragment = event.tag == "SpinFragment"
                    if(!currentFragment)
                    {
                        Log.d("[Auto_Clicker]", "SpinFragment >>> Pause, ignore adFlow state")
                        return@collectLatest
                    }
                    if (event.type != AdType.REWARD) {
                        Log.d("[Auto_Clicker]", "SpinFragment >>> Not type rewarded, return")

                        return@collectLatest
                    }
                    when (event.result) {
                        AdEventKind.EARNED_REWARD -> {
                        }



                        // Closing the ad is the point at which the full amount is paid:
                        // awardSpin(false) gives 2 or 10 clicks, or 2 intervals.
                        AdEventKind.CLOSED -> {
                            if(event.tag == "SpinFragment")
                                awardSpin(false)
                        }

                        // awardSpin(true) pays the smaller amount: 1 or 5 clicks, or 1 interval.
                        // This event also comes from showRewardedAd when no activity or no loaded
                        // ad exists.
                        AdEventKind.SHOW_FAILED -> {
                            if(event.tag == "SpinFragment")
                            {
                                AppUtils.logEvent("REWARDED_SpinFragment_SHOW_FAIL")
                                awardSpin(true)
                            }

                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }



    /**
     * The back press is consumed and treated like the back and close buttons, which pop the back
     * stack or go home.
     */
    override fun onBackPressed(): Boolean {
        onMenuAction(-1)
        return true
    }
    /**
     * The animator is cancelled and the spin listener cleared, so that a spin still running cannot
     * report a result after the screen is paused. The counts are then saved, with null saved as 0.
     */
    override fun onPause() {
        super.onPause()
        with(dataBinding) {
            luckyWheel.spinAnimator?.cancel()
            luckyWheel.spinListener = null
        }

        settings.saveClickCount(viewModel.clickCountView.value ?: 0)
        settings.saveIntervalCount(viewModel.intervalCountView.value ?: 0)

        if (bottomSheet != null && bottomSheet!!.isVisible)  {
            bottomSheet?.dismiss()
        }
    }

    /**
     * Reloads the counts from settings into the view model and reinstalls the listeners on every
     * resume, since onPause clears spinListener.
     */
    override fun onResume() {
        super.onResume()
        with(dataBinding) {

            viewModel.clickCount.value = (settings.getClickCount())
            viewModel.intervalCount.value = (settings.getIntervalCount())

            luckyWheel.setOnClickListener(SpinClickListener(1, this@SpinFragment, this))
            // Each finished spin uses up one interval and then branches on the item id. spinType
            // is set before the dialog is shown, so that a rewarded ad started from the dialog is
            // later paid by awardSpin for the right prize.
            luckyWheel.setSpinDoneListener{
                    Log.d("SpinFragment", "luckyWheel spin done ")
                                // This is a decrement without a lower bound, for example 3 becomes
                                // 2. A null value stays null because of minus being called through
                                // ?.
                                viewModel.intervalCount.value = viewModel.intervalCount.value?.minus(1)

                                // Ids 1 and 2 share one dialog handler and differ only in
                                // spinType. That later pays 2 clicks for id 1 or 10 for id 2,
                                // halved to 1 or 5 when the ad failed.
                                if(it.id == 1 || it.id ==2)
                                {
                                    if(it.id==1)
                                    {
                                        spinType =1
                                        AppUtils.logEvent("SPIN_1_TICKET")

                                    }

                                    if(it.id==2)
                                    {
                                        spinType =2
                                        AppUtils.logEvent("SPIN_5_TICKET")
                                    }

                                    val args = Bundle()
                                    args.putParcelable("item",  it)

                                    SpinSuccessDialog().apply {
                                        arguments = args
                                        callback = SpinResultHandler(this@SpinFragment)
                                    }.show(childFragmentManager, SpinSuccessDialog::class.java.name)

                                }
                                else if(it.id==4)//add free
                                {
                                    spinType =4
                                    AppUtils.logEvent("SPIN_ADD")

                                    val args = Bundle()
                                    args.putParcelable("item",  it)

                                    SpinSuccessDialog().apply {
                                        arguments = args

                                        callback = SpinAdvanceHandler(this@SpinFragment)

                                    }.show(childFragmentManager, SpinSuccessDialog::class.java.name)
                                }
                                else if(it.id==5)//1day
                                {
                                    spinType =5
                                    AppUtils.logEvent("SPIN_VIP_1")
                                    Log.d("SpinFragment", "registerListeners: 1 day")

                                    val args = Bundle()
                                    args.putParcelable("item",  it)

                                    SpinSuccessDialog().apply {
                                        arguments = args

                                        callback = SpinStartHandler(this@SpinFragment)

                                    }.show(childFragmentManager, SpinSuccessDialog::class.java.name)
                                }
                                else if(it.id==6)//15 days
                                {
                                    spinType =6
                                    AppUtils.logEvent("SPIN_VIP_15")
                                    Log.d("SpinFragment", "registerListeners: 15 days")

                                    val args = Bundle()
                                    args.putParcelable("item",  it)

                                    SpinSuccessDialog().apply {
                                        arguments = args

                                        callback = SpinStopAction(this@SpinFragment)

                                    }.show(childFragmentManager, SpinSuccessDialog::class.java.name)
                                }
                                else if(it.id==3)//3 remove_ads packagename
                                {
                                    spinType =3
                                    AppUtils.logEvent("SPIN_SECRET")

                                    //mix and match remove ads package
                                    //1 and 12 months

                                    val noneIDSetsAd = arrayListOf("auto_clicker_remove_ads_1m_20","auto_clicker_remove_ads_1m_30","auto_clicker_remove_ads_1y_20","auto_clicker_remove_ads_1y_30")
                                    val convertedSetsAdFree = arrayListOf("auto_clicker_remove_ads_1m", "auto_clicker_remove_ads_12m")

                                    val indexNoneId = Random.nextInt(noneIDSetsAd.size)
                                    val indexFreeAd = Random.nextInt(convertedSetsAdFree.size)

                                    val data = Pair<String, String>(convertedSetsAdFree[indexFreeAd],noneIDSetsAd[indexNoneId])

                                    messageViewModel.errorState.postValue(data)

                                    // navigate throws IllegalArgumentException when the action
                                    // cannot be reached from the current destination. That
                                    // exception and any other are caught and passed to
                                    // handleIgnoredError, so the spin still completes.
                                    try {
                                        val navControllerRemoveAd = navController()
                                        navControllerRemoveAd?.navigate(
                                            R.id.action_spinFragment_to_dialogPromotion,null)
                                    }
                                    catch (ignored:Exception)
                                    {
                                        AppHelper.getInstance().handleIgnoredError(ignored)
                                    }
                                }
                             }

            // A new sheet is created on each tap and its reference is replaced, so onPause
            // dismisses only the latest one. The callback is attached after show and forwards the
            // chosen id to onMenuAction.
            btnAddSpin.setOnClickListener {
                AppUtils.logEvent("SPIN_FRAGMENT_GET_ADD_SPIN_CLICK")

                bottomSheet = GetSpinBottomSheet()
                bottomSheet?.show(childFragmentManager, "ModalBottomSheet")
                bottomSheet?.setCallback(object :  GetSpinBottomSheetItemClickCallback{
                    override fun onMenuAction(id: Int) {
                        this@SpinFragment.onMenuAction(id)
                    }
                })

            }



            // This goes through the same path as back and close, since onMenuAction sends
            // action_spin_ticket to handleSpinTicket too.
            btnSpinTicket.setOnClickListener {
                AppUtils.logEvent("SPIN_FRAGMENT_SPIN_IN_HAND_TOP_CLICK")
                onMenuAction(R.id.action_spin_ticket)
            }


            btnBack.setOnClickListener {
                AppUtils.logEvent("SPIN_FRAGMENT_GO_BACK_TOP_CLICK")
                onMenuAction(-1)
            }


            btnClose.setOnClickListener {
                AppUtils.logEvent("SPIN_FRAGMENT_GO_BACK_CROSS_CLICK")
                onMenuAction(-1)
            }
    }

    }

    /**
     * Pays the prize chosen by spinType. Types 1 and 2 also increase the stored award count and
     * record whether this is the first award ever. isNoInternet is true when the ad failed to
     * show, and it selects the smaller amount: type 1 gives 2 or 1 clicks, type 2 gives 10 or 5,
     * and type 4 gives 2 or 1 intervals. Any other spinType does nothing.
     */
    fun awardSpin(isNoInternet:Boolean)
    {
        when(spinType)
        {
            1 -> {
                if(settings.isFirstAward())
                {
                    settings.markAwardedFirst()
                    AppUtils.logEvent("RESULT_SPIN_AWARDED_FIRST")

                } else{
                    AppUtils.logEvent("RESULT_SPIN_AWARDED_AGAIN")
                }

                // A plain read then write, with no locking, so two overlapping calls could both
                // read the same count.
                val awardCount = settings.getAwardCount()

                settings.saveAwardCount(awardCount+1)

                if(isNoInternet)
                    viewModel.addClicks(1)
                else
                    viewModel.addClicks(2)
            }

            2 -> {
                if(settings.isFirstAward())
                {
                    settings.markAwardedFirst()
                    AppUtils.logEvent("RESULT_SPIN_AWARDED_FIRST")
                }
                else{
                    AppUtils.logEvent("RESULT_SPIN_AWARDED_AGAIN")
                }

                val awardCount = settings.getAwardCount()

                settings.saveAwardCount(awardCount + 1)

                if(isNoInternet)
                    viewModel.addClicks(5)
                else
                    viewModel.addClicks(10)

            }

            4 -> {
                if(isNoInternet)
                    viewModel.addIntervals(1)
                else
                    viewModel.addIntervals(2)
            }
        }
    }

    /**
     * Holds the AdManager monitor while it reads the activity, sets the tag, shows the ad and
     * clears it, so code locking the same monitor sees these steps together. Every failure path
     * schedules a SHOW_FAILED event 200 ms later, which the collector in registerListeners turns
     * into a reduced award. Whenever an activity exists, a new rewarded ad load is requested after
     * showing or failing.
     */
    fun showRewardedAd() {
        synchronized(AdManager) {
            val activity = AdManager.currentActivity?.get()
            if (activity == null) {
                AppUtils.logEvent("SHOW_FAIL_REWARDED")
                // In this branch rewardedTag is not set; the event carries this screen's tag
                // directly.
                AdManager.scheduleEvent(AdEvent(AdType.REWARD, AdEventKind.SHOW_FAILED, "SpinFragment"), 200L)
            } else {
                // The tag is set before either branch, so the failure event in the else branch
                // carries this screen's tag and passes the filter in registerListeners.
                AdManager.rewardedTag = "SpinFragment"
                val rewardedAd = AdManager.rewardedInterstitialAd
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(AdContentCallback(0))
                    AdManager.rewardedInterstitialAd!!.show(activity) { }
                    // The ad is single use, drop it once shown
                    AdManager.rewardedInterstitialAd = null
                } else {
                    AppUtils.logEvent("SHOW_FAIL_REWARDED")
                    AdManager.scheduleEvent(AdEvent(AdType.REWARD, AdEventKind.SHOW_FAILED, AdManager.rewardedTag), 200L)
                }
                AdManager.loadRewardedAd()
            }
        }
    }

    /**
     * Sets the VIP expiry to 1 or 15 days from now, counted from the current time and not from any
     * stored expiry. If no expiry is stored, or the stored one has passed, it sets the alarm
     * straight away. If the stored expiry falls within the new period, it cancels both alarms and
     * sets the new one. If it lies further out, nothing changes. Example: stored expiry 10 days
     * ahead; a one-day prize changes nothing, while a 15-day prize resets it to 15 days from now.
     */
    fun scheduleVipExpiration(isOneDay: Boolean) {
        val expirationDateStr = settings.getKeyVipTime()
        val expirationDate = if (expirationDateStr.isEmpty()) null else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(expirationDateStr)
        // This must be called while the fragment is attached: with no context, casting null to
        // AlarmManager throws.
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, VipExpirationReceiver::class.java)
        intent.action = if (isOneDay) "one_day" else "fifteen_day"
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, if (isOneDay) 1 else 15)

        if (expirationDate == null) {
            Log.d("SpinFragment", "scheduleVipExpiration: empty")
            setVipAlarm(alarmManager, intent, calendar)
        } else if (isOneDay) {
            if (expirationDate.time < System.currentTimeMillis()) {
                Log.d("SpinFragment", "scheduleVipExpiration: isOneDay1")
                setVipAlarm(alarmManager, intent, calendar)
            } else if (expirationDate.time - System.currentTimeMillis() <= 24 * 60 * 60 * 1000L) {
                Log.d("SpinFragment", "scheduleVipExpiration: isOneDay2")
                cancelVipAlarms(alarmManager)
                setVipAlarm(alarmManager, intent, calendar)
            } else {
                Log.d("SpinFragment", "scheduleVipExpiration: isOneDay3")
            }
        } else if (expirationDate.time < System.currentTimeMillis()) {
            Log.d("SpinFragment", "scheduleVipExpiration: 15day1 $expirationDateStr")
            setVipAlarm(alarmManager, intent, calendar)
        } else if (expirationDate.time - System.currentTimeMillis() <= 15 * 24 * 60 * 60 * 1000L) {
            Log.d("SpinFragment", "scheduleVipExpiration: 15day2")
            cancelVipAlarms(alarmManager)
            setVipAlarm(alarmManager, intent, calendar)
        }
    }

    /**
     * Both actions are cancelled because the stored expiry may come from either prize. Each
     * PendingIntent is rebuilt with the same component, action and request code 0 that setVipAlarm
     * uses.
     */
    fun cancelVipAlarms(alarmManager: AlarmManager) {
        val intent = Intent(context, VipExpirationReceiver::class.java)
        intent.action = "one_day"
        alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        val intent2 = Intent(context, VipExpirationReceiver::class.java)
        intent2.action = "fifteen_day"
        alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent2, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }

    /**
     * Saves the expiry text before arming the alarm, so scheduleVipExpiration compares against it
     * next time. Since API 19, set() lets the system defer delivery, so the broadcast may arrive
     * after the stored time. Setting an equal PendingIntent again replaces the earlier alarm.
     */
    fun setVipAlarm(alarmManager: AlarmManager, intent: Intent, calendar: Calendar) {
        settings.setKeyVipTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.time))
        val broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, broadcast)
    }

    /**
     * Sends action_spin_ticket and -1 to handleSpinTicket and action_spin_iap to the purchase
     * screen. Any other id is ignored.
     */
    fun onMenuAction(id:Int)
    {
        if (id == R.id.action_spin_ticket)
        {
            handleSpinTicket()
        }
        else
        if (id == R.id.action_spin_iap)
        {
            // The purchase screen starts with the slide animation when a context exists and
            // without it otherwise. Any exception is logged through CallbackDispatcher rather than
            // thrown.
            try {
                OpenAdManager.isConfigChanging = true

                    iapIntent = Intent(activity, InAppPurchaseActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK)
                    iapIntent?.putExtra("EXTRA_SOURCE_IAP","SpinFragment")
                    val activityOptions = context?.let {
                        ActivityOptions.makeCustomAnimation(
                            it,
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    }

                    if (activityOptions != null) {
                        startActivity(iapIntent!!, activityOptions.toBundle())
                    } else {
                        startActivity(iapIntent!!)
                    }
            }
            catch (e: Exception)
            {
                CallbackDispatcher.logError("[Auto_Clicker]",e.message.toString(),e)
            }
        }
        else if(id == -1)
        {
            handleSpinTicket()
        }
    }

    /**
     * Checks the host activity's supportFragmentManager: if its back stack has entries the nav
     * controller pops, otherwise it navigates to action_back_home. With no activity nothing
     * happens, and any exception, for example from navigation, is logged.
     */
    private fun handleSpinTicket() {
        try {
            if (activity != null) {
                val activity = activity
                val fragmentManager = activity?.supportFragmentManager
                val count = if (activity != null && fragmentManager != null) fragmentManager.backStackEntryCount else null

                // Pop back when there is a back stack, otherwise go home
                if(count!! > 0)
                {
                    val navController = navController()
                    navController?.popBackStack()
                }
                else
                {
                    val navController = navController()
                    navController?.navigate(R.id.action_back_home,null)

                }
            }
        }
        catch (e:Exception)
        {
            CallbackDispatcher.logError("[Auto_Clicker]",e.message.toString(),e)
        }
    }

    fun getPremiumInfo() = hostActivity()

    /**
     * Forwards to the instance methods for code that holds a SpinFragment reference, such as
     * handler classes built with this@SpinFragment.
     */
    companion object {
        fun awardSpin(fragment: SpinFragment, forceGrant: Boolean) = fragment.awardSpin(forceGrant)

        fun showRewardedAd(fragment: SpinFragment) = fragment.showRewardedAd()

        fun scheduleVipExpiration(fragment: SpinFragment, isOneDay: Boolean) = fragment.scheduleVipExpiration(isOneDay)
    }
}

/**
 * These aliases give the generic binding fields screen-specific names, so luckyWheel is the wheel
 * field and btnAddSpin is footerText.
 */
private val AbstractWheelBinding.luckyWheel get() = wheel
private val AbstractWheelBinding.tvClickCount get() = titleView
private val AbstractWheelBinding.btnAddSpin get() = footerText
private val AbstractWheelBinding.btnSpinTicket get() = contentLayout
private val AbstractWheelBinding.btnBack get() = imageView
private val AbstractWheelBinding.btnClose get() = iconOne

/**
 * Hands a caught exception to Crashlytics recordException, which reports it as a non-fatal.
 */
private fun com.google.firebase.crashlytics.FirebaseCrashlytics.handleIgnoredError(e: Throwable) = recordException(e)
