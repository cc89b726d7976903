package ui.click

import app.databinding.AbstractNumberPickerBinding
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import onboardingpager.OnboardingHost
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SuggestShowTutorialBottomSheet
import app.ui.base.FragmentNavigator
import app.flags.PreloadFlag
import app.splash.SplashConfig
import app.language.vsl.LanguageBaseActivity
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

fun HomeFragment.selectTab(view: ImageView, textView: TextView) = updateIconColors(view, textView)
fun HomeFragment.openScreen(id: Int) = navigateTo(id)

val SuggestShowTutorialBottomSheet.confirmCallback get() = accessibilityDialogLambda
val SuggestShowTutorialBottomSheet.onAction get() = multiActionLambda

var UiSizeSettingFragment.awaitingResult: Boolean
    get() = isStartClick
    set(value) {
        isStartClick = value
    }

fun LanguageBaseActivity.onLanguageConfirmed() = onCreated()
fun app.startup.PreferenceStore.markLanguageSelected() = enableLfo()

val SplashConfig.config get() = this
val PreloadFlag.Question get() = template3flags.PreloadFlag.ShowQuestionScreen
