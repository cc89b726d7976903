package app.di;

import ads.ConsentState;
import app.billing.BillingManager;
import app.clicker.ScriptSaver;
import com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment.Page1TutorialFragment;
import com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment.Page2TutorialFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.LoadingFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.RandomGiftFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SandBoxFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SpinFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TroubleshootingFragment;
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment;
import com.welnonex.autoclicker.pro.ui.component.homeapplicationcalculator.fragment.Page0TutorialFragment;
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.InAppPurchaseFragment;
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.PurchasedFragment;
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment;
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment;
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingLanguageFragment;
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment;
import com.welnonex.autoclicker.pro.ui.component.mellario.MellaRioFragment;
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment;
import com.welnonex.autoclicker.pro.ui.component.splash.view.IntroFragment;
import com.welnonex.autoclicker.pro.ui.component.splash.view.SplashFragment;
import com.welnonex.autoclicker.pro.ui.component.splash.view.WelcomeBackFragment;

/**
 * Member-injects each fragment type from the app-wide providers held by appComponent. Every method
 * writes straight into the fragment's fields and returns nothing, so a null fragment throws
 * NullPointerException at the first assignment, before any field is set.
 */
public final class FragmentInjector extends UiComponentBase {

    /**
     * Source of every provider read in this class.
     */
    public final AppComponent appComponent;

    /**
     * Activity-level holder, used only by a().
     */
    public final ActivityComponentHolder childComponent;

    public FragmentInjector(AppComponent appComponent, ActivityComponentHolder childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }

    @Override
    public Q8.a_2.c_2 a() {
        // Delegates to the activity-level holder; this component keeps no state beyond its two
        // references.
        return childComponent.a();
    }

    /**
     * Every fragment here gets the same four fields in the same order: apiService, preferences,
     * billingRepository, cacheSource. Each call asks the providers again, so re-injecting a
     * recreated fragment gets whatever they hand out at that moment.
     */
    @Override
    public void injectPage1Tutorial(Page1TutorialFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectSetting(SettingFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectLoading(LoadingFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectPage0Tutorial(Page0TutorialFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectSettingLanguage(SettingLanguageFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectTroubleshooting(TroubleshootingFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectInAppPurchase(InAppPurchaseFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // billingManager is filled from the billingRepository provider, the same source as
        // billingRepository above; whether both fields hold one object depends on how that
        // provider is scoped.
        arg.billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void injectIntro(IntroFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void injectPurchased(PurchasedFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // As in InAppPurchaseFragment, billingManager shares the billingRepository provider.
        arg.billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void injectSandBox(SandBoxFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectTestClicker(TestClickerFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectMellaRio(MellaRioFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectPage2Tutorial(Page2TutorialFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectUiSizeSetting(UiSizeSettingFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ScriptSaver scriptSaver = appComponent.repository.get();
    }

    @Override
    public void injectHome(HomeFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ScriptSaver scriptSaver = appComponent.repository.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void injectHowToUse(HowToUseFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void injectSettingScripts(SettingScriptsFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectSpin(SpinFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectPermissionAccessibility(PermissionAccessibilityFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectRandomGift(RandomGiftFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // Same pairing as in InAppPurchaseFragment: billingManager and billingRepository come from
        // one provider.
        arg.billingManager = appComponent.billingRepository.get();
        ConsentState consentState = appComponent.dataStore.get();
    }

    @Override
    public void injectAskLanguage(AskLanguageFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // consentState is read from the dataStore provider; only this fragment and SplashFragment
        // keep it in a field.
        arg.consentState = appComponent.dataStore.get();
        arg.billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void injectWelcomeBack(WelcomeBackFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void injectSplash(SplashFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // Splash gets the base four plus consentState and billingManager, matching
        // AskLanguageFragment.
        arg.consentState = appComponent.dataStore.get();
        arg.billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void injectSavedScripts(SavedScriptsFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // scriptRepo comes from the repository provider that also backs SettingClickerService's
        // scriptSaver, so both read one source when that provider hands out a single instance.
        arg.scriptRepo = appComponent.repository.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }
}
