package onboardingpager

import adnative.NativeAdHelper

/**
 * Contract a pager host offers its pages: find a child's ad helper and index, and move to the next
 * page.
 */
interface OnboardingHost {
    fun getLoaderFor(children: PageChild): NativeAdHelper?
    fun indexOfChild(children: PageChild): Int
    fun advancePage()
}
