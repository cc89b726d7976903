/*
 * Checks that BillingManager reports no premium until its BillingClientLifecycle receives a
 * purchased subscription. A pending purchase leaves it unsubscribed, and a purchased one makes it
 * report purchased.
 */
package app.billing

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManagerTest {
    /**
     * A minimal Purchase fake for one product, with a fixed token and acknowledged, whose purchase
     * state each call picks.
     */
    private class TestPurchase(private val state: Int) : Purchase() {
        override fun getProducts() = listOf("auto_clicker_remove_ads_1w")
        override fun getPurchaseToken() = "token"
        override fun getPurchaseState() = state
        override fun isAcknowledged() = true
    }

    @Test
    fun unpaidUntilAPurchasedSubscriptionArrives() {
        val lifecycle = BillingClientLifecycle(ApplicationProvider.getApplicationContext(), listOf("auto_clicker_remove_ads_1w"))
        val manager = BillingManager(lifecycle)
        // Adding the lifecycle as an observer of a set-up activity drives its lifecycle callbacks.
        // After the looper idles, the billing client must be ready.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().lifecycle.addObserver(lifecycle)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lifecycle.billingClient.isReady)
        assertFalse(manager.hasPremium())

        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Both updates carry the same OK result, so only the purchase state differs between them.
        lifecycle.onPurchasesUpdated(ok, listOf(TestPurchase(Purchase.PurchaseState.PENDING)))
        assertFalse(manager.checkSubscribed())
        lifecycle.onPurchasesUpdated(ok, listOf(TestPurchase(Purchase.PurchaseState.PURCHASED)))
        assertTrue(manager.isPurchased())
    }
}
