/*
 * Onboarding content page that inflates the first layout segment of its screen type.
 */
package com.elrino.firstopen.pelletix.onboarding.ob1

class VslTemplate4Onboarding11Fragment : VslTemplate4Onboarding1BaseFragment() {

    override fun getScreenName(): String = "VslTemplate4Onboarding11Fragment"
    override fun getLayoutId(): Int = screenType.layoutSegments[0]
}
