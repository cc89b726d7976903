/*
 * Pager adapter that serves prebuilt fragments from the pages list and tracks which page is
 * selected. currentPosition follows swipes only if pageChangeListener is attached to the
 * ViewPager. On each selection the listener clears the previous page's flag before setting the new
 * page's flag, so at most one page is marked as selected.
 */
package onboardingpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import onboardingpage.OnboardingPageItem

class PageAdapter<F : OnboardingFragmentLazyPager>(
    fragmentManager: FragmentManager,
    val pages: List<OnboardingPageItem<*>>,
    val host: OnboardingHost,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    lateinit var viewPager: ViewPager
    /**
     * Starts at 0, but page 0 is not marked as selected here; only the listener ever calls
     * setPageSelected(true).
     */
    var currentPosition = 0

    val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // getOrNull skips positions outside the list instead of throwing.
            pages.getOrNull(currentPosition)?.fragment?.setPageSelected(false)
            pages.getOrNull(position)?.fragment?.setPageSelected(true)
            currentPosition = position
        }
    }

    override fun getCount() = pages.size

    /**
     * Returns the same stored fragment each time instead of creating a new one.
     */
    override fun getItem(position: Int): Fragment = pages[position].fragment
}
