/*
 * Supplies a ViewPager2 with three tutorial fragments, creating a new fragment whenever the
 * adapter asks for a page.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment.Page1TutorialFragment
import com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment.Page2TutorialFragment
import com.welnonex.autoclicker.pro.ui.component.homeapplicationcalculator.fragment.Page0TutorialFragment

/**
 * The three accessibility tutorial pages, in order.
 */
class TutorialPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 3

    /**
     * Any position other than 0 or 1 yields the third page; FragmentStateAdapter asks only for
     * positions below getItemCount, so that means 2.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> Page0TutorialFragment()
        1 -> Page1TutorialFragment()
        else -> Page2TutorialFragment()
    }
}
