/*
 * Onboarding content page that inflates the third layout segment of its screen type.
 */
package com.elrino.firstopen.pelletix.onboarding.ob1

class VslTemplate4Onboarding13Fragment : VslTemplate4Onboarding1BaseFragment() {

    override fun getScreenName(): String = "VslTemplate4Onboarding13Fragment"
    override fun getLayoutId(): Int = screenType.layoutSegments[2]
}
