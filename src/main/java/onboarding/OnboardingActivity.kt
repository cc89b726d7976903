/*
 * Builds a ViewPager-based onboarding flow from the pages a subclass supplies, wiring the adapter,
 * its page-change listener and the first selected page. Child pages call back through the host
 * methods to find their index and native ad helper, and to move forward. setupView must run before
 * any host method because they all read pagerAdapter.
 */
package onboarding

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import onboardingpager.OnboardingHost
import onboardingpager.PageAdapter
import onboardingpager.PageChild
import app.base.BaseActivity
import app.instance.SharedInstance
import app.startup.PreferenceStore
import app.ads4.createAdPresenter
import app.ads4.createAdUnit
import app.preload.PreloadConfig
import onboardingpage.OnboardingPageItem
import adnative.NativeAdHelper
import preload.AdLayoutConfig

abstract class OnboardingActivity : BaseActivity(), OnboardingHost {

    /**
     * Assigned only in setupView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: PageAdapter<OnboardingFragmentLazyPager>

    abstract fun getViewPager(): ViewPager

    abstract fun getFragmentList(): ArrayList<OnboardingPageItem<*>>

    abstract fun onLastPage()

    override fun setupViews(savedInstanceState: Bundle?) = setupView(savedInstanceState)

    open fun setupView(savedInstanceState: Bundle?) {
        pagerAdapter = PageAdapter(
            supportFragmentManager,
            getFragmentList(),
            this
        )
        val adapter = pagerAdapter
        val pager = getViewPager()
        adapter.viewPager = pager
        val pages = adapter.pages
        // Every page fragment is now hosted by the lazy pager
        pages.map { it.fragment }.forEach { it.pagerAttached.compareAndSet(false, true) }
        pager.addOnPageChangeListener(adapter.pageChangeListener)
        pager.adapter = adapter
        // The limit equals the page count, so every page stays in memory; with 4 pages, none is
        // destroyed when swiping.
        pager.offscreenPageLimit = pages.size
        // An empty list skips this, and no page is selected. Otherwise page 0 is shown without
        // animation, and its selected flag and the adapter position are set directly.
        if (pages.size > 0) {
            pager.setCurrentItem(0, false)
            pages.getOrNull(0)?.fragment?.setPageSelected(true)
            adapter.currentPosition = 0
        }
    }


    fun createLoadRequest(config: PreloadConfig): NativeAdHelper {
        val helper = createAdPresenter(
            this,
            this,
            createAdUnit(config.adUnitId, config.enabled, config.layoutId)
        )
        // The preload key doubles as the helper's ad id.
        val preloadKey = config.preloadKey
        helper.preloadRequested = config.isPreload
        helper.adId = preloadKey
        helper.requestParams = AdLayoutConfig(true, false, false)
        return helper
    }

    final override fun getLoaderFor(children: PageChild): NativeAdHelper? = pagerAdapter.pages[indexOfChild(children)].adHelper

    /**
     * indexOfFirst gives -1 for an unknown child, which becomes null and then throws at !!.
     * getLoaderFor inherits this.
     */
    final override fun indexOfChild(children: PageChild): Int = pagerAdapter.pages.indexOfFirst { it.fragment==children }.let { index -> if (index==-1) null else index }!!

    final override fun advancePage() {
        getViewPager().currentItem.let { current ->
            if (pagerAdapter.pages.lastIndex==current) {
                onLastPage()
                finish()
            } else {
                getViewPager().currentItem++
            }
        }
    }

    override fun getPreferenceStore(): PreferenceStore = SharedInstance.provider.getInstance()
}
