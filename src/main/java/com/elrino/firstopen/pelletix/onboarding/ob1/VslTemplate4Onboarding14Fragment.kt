/*
 * Onboarding content page that inflates the fourth layout segment of its screen type.
 */
package com.elrino.firstopen.pelletix.onboarding.ob1

class VslTemplate4Onboarding14Fragment : VslTemplate4Onboarding1BaseFragment() {

    override fun getScreenName(): String = "VslTemplate4Onboarding14Fragment"
    override fun getLayoutId(): Int = screenType.layoutSegments[3]
}
