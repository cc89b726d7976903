/*
 * Onboarding content page that inflates the second layout segment of its screen type.
 */
package com.elrino.firstopen.pelletix.onboarding.ob1

class VslTemplate4Onboarding12Fragment : VslTemplate4Onboarding1BaseFragment() {

    override fun getScreenName(): String = "VslTemplate4Onboarding12Fragment"
    override fun getLayoutId(): Int = screenType.layoutSegments[1]
}
