package ui.click

import app.databinding.AbstractNumberPickerBinding
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import onboardingpager.OnboardingHost
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SuggestShowTutorialBottomSheet
import app.ui.base.FragmentNavigator
import app.language.vsl.LanguageBaseActivity
import com.welnonex.autoclicker.pro.ui.base.BaseFragment
import com.welnonex.autoclicker.pro.ui.component.home.dialog.WarningBottomSheet
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.mainViewModel
import app.preferences.PreferenceStore
import app.databinding.FloatingSettingsBinding

val AbstractNumberPickerBinding.clickerMain get() = container

fun FOCoreOnboardingContentFragment.p() = parentOnboarding
fun FOCoreOnboardingNativeAdFullScreenFragment.p() = parentOnboarding
fun OnboardingHost.e() = advancePage()
fun OnboardingHost.goToNextPage() = advancePage()

fun BaseFragment.navigator() = navController()
fun NavController.popBack() = popBackStack()

fun FragmentNavigator.navigateBack() {
    if (backStack.isNotEmpty()) backStack.pop()
    manager.popBackStack()
}

fun HomeFragment.selectTab(view: ImageView, textView: TextView) = updateIconColors(view, textView)
fun HomeFragment.openScreen(id: Int) = navigateTo(id)

val SuggestShowTutorialBottomSheet.confirmCallback get() = accessibilityDialogLambda
val SuggestShowTutorialBottomSheet.onAction get() = multiActionLambda

fun LanguageBaseActivity.onLanguageConfirmed() = onCreated()
fun app.startup.PreferenceStore.markLanguageSelected() = enableLfo()

var AskLanguageFragment.clickLanguageItem: Boolean
    get() = languageSelected
    set(value) {
        languageSelected = value
    }
var AskLanguageFragment.languageClicked: Boolean
    get() = languageSelected
    set(value) {
        languageSelected = value
    }
var AskLanguageFragment.isLanguageSelected: Boolean
    get() = languageSelected
    set(value) {
        languageSelected = value
    }
var AskLanguageFragment.selectedCountryCode: String
    get() = selectedLanguage
    set(value) {
        selectedLanguage = value
    }
var AskLanguageFragment.selectedLanguageCode: String
    get() = selectedLanguage
    set(value) {
        selectedLanguage = value
    }
var AskLanguageFragment.languageCode: String
    get() = selectedLanguage
    set(value) {
        selectedLanguage = value
    }
var AskLanguageFragment.warningSheet: WarningBottomSheet?
    get() = warningBottom
    set(value) {
        warningBottom = value
    }
fun AskLanguageFragment.refreshLanguageList() = resetLanguageButtons()
fun AskLanguageFragment.refreshLanguageSelection() = resetLanguageButtons()
fun AskLanguageFragment.updateSelectedLanguage() = resetLanguageButtons()
fun AskLanguageFragment.onLanguageSelected() = highlightSelectedLanguage()
fun AskLanguageFragment.applySelection() = highlightSelectedLanguage()
fun AskLanguageFragment.GoNextActivity() = mainViewModel.showOpenAd()
fun AskLanguageFragment.languageRepository() = localStorage
fun PreferenceStore.saveLanguage(code: String) = setLangCode(code)

val FloatingSettingsBinding.ivWithApp get() = ivNewFunction
val FloatingSettingsBinding.tvWithApp get() = tvNewFunction
