/*
 * Checks that a page of the lazy onboarding pager stays not ready while it is only added, and
 * fires onUiReady and onFragmentSelected once each when the pager marks it selected. Page counts
 * both hooks and uses a stock platform layout, and the test sets pagerAttached before the fragment
 * is added, so it acts as a page hosted by a pager.
 */
package com.elrino.firstopen.core.onboarding.component

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPageReadyTest {
    class Page : OnboardingFragmentLazyPager() {
        var ready = 0
        var selected = 0
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun onUiReady() { ready++ }
        override fun onFragmentSelected() { selected++ }
    }

    @Test
    fun pageHostedByThePagerGetsReadyWhenSelected() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Gives the container an id that the fragment transaction below can add the page into.
        val container = FrameLayout(activity).also { it.id = 1; activity.setContentView(it) }
        val page = Page().also { it.pagerAttached.set(true) }
        activity.supportFragmentManager.beginTransaction().add(container.id, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Being added and resumed, with the looper drained, must leave the ready hook unfired.
        assertEquals(0, page.ready)

        page.setPageSelected(true)
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one call each; a second ready call on selection would make this 2.
        assertEquals(1, page.ready)
        assertEquals(1, page.selected)
    }
}
