package ui.click

import app.databinding.AbstractNumberPickerBinding
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import onboardingpager.OnboardingHost
import androidx.navigation.NavController
import app.ui.base.FragmentNavigator
import com.welnonex.autoclicker.pro.ui.base.BaseFragment

val AbstractNumberPickerBinding.clickerMain get() = container

fun FOCoreOnboardingContentFragment.p() = parentOnboarding
fun FOCoreOnboardingNativeAdFullScreenFragment.p() = parentOnboarding
fun OnboardingHost.e() = advancePage()
fun OnboardingHost.goToNextPage() = advancePage()

fun BaseFragment.navigator() = navController()
fun BaseFragment.appPreferences() = preferences
fun NavController.popBack() = popBackStack()

fun FragmentNavigator.navigateBack() {
    if (backStack.isNotEmpty()) backStack.pop()
    manager.popBackStack()
}
