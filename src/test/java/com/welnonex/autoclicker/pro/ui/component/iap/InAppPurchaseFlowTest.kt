/*
 * Exercises the purchase screen and the screens that lead to it, using the BillingManager taken
 * from the application's injected AppComponent. No billing client is involved: each test writes
 * fake ProductDetails or Purchase objects straight into billing.lifecycle's productFlow or
 * purchases value and lets the main looper deliver them to the screens. open() starts
 * InAppPurchaseActivity with a source extra, and shown() returns the fragment its nav host is
 * showing. The tests then check the plan list and purchase button, a ticket-for-VIP exchange ended
 * by its "_day" alarm, the product extra the gift page passes on, and the restore sheet a paid
 * user reaches.
 */
package com.welnonex.autoclicker.pro.ui.component.iap

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingManager
import app.di.AppComponent
import app.di.InjectingApplication
import app.preferences.PrefsSettings
import app.util2.AppUtils
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.firstopen.FirstOpenTestApp
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.CancelRestoreBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.RandomGiftFragment
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.InAppPurchaseFragment
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.PurchasedFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WithAppTestApp::class)
class InAppPurchaseFlowTest {
    /**
     * A ProductDetails that reports its id as product id, title and name, the type "subs" and an
     * empty offer list; every other getter is inherited.
     */
    private class Plan(private val id: String) : ProductDetails() {
        override fun getProductId() = id
        override fun getProductType() = "subs"
        override fun getTitle() = id
        override fun getName() = id
        override fun getSubscriptionOfferDetails() = emptyList<SubscriptionOfferDetails>()
    }

    /**
     * A purchase of the 12-month product in the PURCHASED state, already acknowledged, with the
     * token "test".
     */
    private class Paid : Purchase() {
        override fun getProducts() = listOf("auto_clicker_remove_ads_12m")
        override fun getPurchaseToken() = "test"
        override fun getPurchaseState() = PurchaseState.PURCHASED
        override fun isAcknowledged() = true
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Resolved again on every access through the current test's application, so each test reads
     * the BillingManager of its own component.
     */
    private val billing: BillingManager
        get() = ((app as InjectingApplication).generatedComponent() as AppComponent).billingRepository.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): InAppPurchaseActivity {
        val activity = Robolectric.buildActivity(InAppPurchaseActivity::class.java,
            Intent(app, InAppPurchaseActivity::class.java).putExtra("EXTRA_SOURCE_IAP", "SpinFragment")).setup().get()
        idle()
        return activity
    }

    /**
     * The first child fragment of the nav host, which is the destination the activity chose when
     * it started.
     */
    private fun shown(a: InAppPurchaseActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.fragment_host) as NavHostFragment).childFragmentManager.fragments.first()

    @Test
    fun unpaidStandInShowsThePlansAndAPurchaseLeavesTheUserUnpaid() {
        val a = open()
        // Set after the activity is open; the idle that follows lets the fragment observe the
        // single plan before it is read.
        billing.lifecycle.productFlow.value = listOf(Plan("auto_clicker_remove_ads_12m"))
        idle()
        val iap = shown(a) as InAppPurchaseFragment
        assertEquals(1, iap.binding.recyclerView.adapter!!.itemCount)
        // With a single plan, that plan is also the one preselected.
        assertEquals("auto_clicker_remove_ads_12m", iap.selectedProduct!!.idPackage)

        // After a click on the hint text, purchaseUpdates still holds null and checkSubscribed()
        // still returns false, so the user stays unpaid.
        iap.binding.hintText.performClick()
        idle()
        assertNull(billing.purchaseUpdates.value)
        assertFalse(billing.checkSubscribed())
        iap.binding.iconView.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun exchangingTicketsForVipDaysMakesPremiumUntilItsAlarm() {
        val prefs = PrefsSettings(app, "sharedPreferences")
        // 1000 tickets going in; after the exchange 40 remain, so 960 are spent.
        prefs.setTicketCount(1000)
        val a = open()
        billing.lifecycle.productFlow.value = listOf(Plan("auto_clicker_remove_ads_12m"))
        idle()
        (shown(a) as InAppPurchaseFragment).binding.labelText.performClick()
        idle()
        (a.supportFragmentManager.findFragmentByTag("TermPrivacyBottomSheet") as CancelRestoreBottomSheet).dataBinding.subtitleView.performClick()
        idle()

        assertEquals(40, prefs.getTicketCount())
        assertTrue(prefs.getKeyVipTime().isNotEmpty())
        val alarms = shadowOf(a.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // Exactly one alarm is scheduled, and its action is "_day".
        assertEquals(listOf("_day"), alarms.map { shadowOf(it.operation).savedIntent.action })
        assertTrue(AppUtils.isPremium(billing, prefs))
        // Firing that one alarm by hand ends premium once its receiver has run.
        alarms.single().operation!!.send()
        idle()
        assertFalse(AppUtils.isPremium(billing, prefs))
    }

    @Test
    @Config(application = FirstOpenTestApp::class)
    fun theGiftPageSubscribesToTheProductItOffers() {
        val a = Robolectric.buildActivity(MyHomeActivity::class.java).setup().get()
        val host = a.supportFragmentManager.findFragmentById(R.id.left_container) as NavHostFragment
        host.navController.navigate(R.id.addScriptFragment)
        // Navigation is not idled before the product is set, so the idle below runs both the
        // transaction and the delivery of the plan.
        billing.lifecycle.productFlow.value = listOf(Plan("auto_clicker_remove_ads_1m_20"))
        idle()
        (host.childFragmentManager.primaryNavigationFragment as RandomGiftFragment).dataBinding.actionView.performClick()
        // generateSequence keeps taking started activities until the queue returns null, and
        // last() keeps the newest; it throws if nothing was started.
        val started = generateSequence { shadowOf(a).nextStartedActivity }.last()
        assertEquals("auto_clicker_remove_ads_1m_20", started.getStringExtra("EXTRA_ID_IAP_DISCOUNT"))
    }

    @Test
    fun aPaidUserSeesThePurchasedScreen() {
        // Set before the activity opens, so the paid state is already present when the screen
        // picks its first fragment.
        billing.lifecycle.purchases.value = listOf(Paid())
        val a = open()
        (shown(a) as PurchasedFragment).binding.subtitleView3.performClick()
        idle()
        val sheet = a.supportFragmentManager.findFragmentByTag("TermPrivacyBottomSheet") as CancelRestoreBottomSheet
        // The sheet is told which text to show through its "title" argument, which here must be
        // the restore title string.
        assertEquals(app.getString(R.string.iap_restore_title), sheet.arguments!!.getString("title"))
    }
}
