/*
 * Fills fragment fields by calling get() on the application component's providers, one inject
 * method per fragment class. Every method sets the same four fields first: apiService,
 * preferences, billingRepository and cacheSource. Some methods then add a billingManager, a
 * consent manager or a script repository. No object is cached here, so each field receives
 * whatever its provider's get() returns at injection time. View model factory lookups are passed
 * on to the activity-level holder instead of being handled here.
 */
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

public final class FragmentInjector extends UiComponentBase {

    /**
     * Source of every provider read below, including the billingManager, consent and script
     * repository values; the activity holder is never asked for fragment fields.
     */
    public final AppComponent appComponent;

    /**
     * Activity-level holder, used only by getHiltInternalFactoryFactory().
     */
    public final ActivityComponentHolder childComponent;

    /**
     * Stores both references without checks. A null appComponent shows up only later, as a
     * NullPointerException inside the first inject call; a null childComponent fails in
     * getHiltInternalFactoryFactory().
     */
    public FragmentInjector(AppComponent appComponent, ActivityComponentHolder childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }

    /**
     * Returns the activity-level holder's result as is; this component adds no view model factory
     * logic of its own.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return childComponent.getHiltInternalFactoryFactory();
    }

    /**
     * Sets the four common fields in a fixed order. If arg is null, Java evaluates arg and then
     * apiService's get() before the store, so that provider has already been called when the
     * NullPointerException is thrown.
     */
    @Override
    public void inject(Page1TutorialFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    /**
     * Named injectSettingFragment rather than an inject overload to match its interface; the body
     * is the plain four-field set.
     */
    @Override
    public void injectSettingFragment(SettingFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    /**
     * Gets only the four common fields, each read from its own provider.
     */
    @Override
    public void inject(LoadingFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    /**
     * Same four-field set as the other tutorial pages, in the same order.
     */
    @Override
    public void inject(Page0TutorialFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void injectSettingLanguageFragment(SettingLanguageFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    /**
     * Gets only the four common fields; a provider that makes a new object on each get() gives
     * this fragment its own instances.
     */
    @Override
    public void inject(TroubleshootingFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void inject(InAppPurchaseFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // billingManager is filled by a second get() on the billingRepository provider. The two
        // fields hold one object only if that provider returns the same instance on every call.
        arg.billingManager = appComponent.billingRepository.get();
    }

    /**
     * Sets the four common fields on the fragment; it then resolves consent and billing values
     * into locals.
     */
    @Override
    public void injectIntroFragment(IntroFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }

    /**
     * Same five fields as InAppPurchaseFragment, in the same order; billingManager again comes
     * from a second call on the billingRepository provider.
     */
    @Override
    public void inject(PurchasedFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        arg.billingManager = appComponent.billingRepository.get();
    }

    /**
     * Gets only the four common fields.
     */
    @Override
    public void inject(SandBoxFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void inject(TestClickerFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    /**
     * Named injectMellaRioFragment to match its interface; it sets the plain four-field set.
     */
    @Override
    public void injectMellaRioFragment(MellaRioFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    /**
     * Same four-field set as the other tutorial pages.
     */
    @Override
    public void inject(Page2TutorialFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    /**
     * Sets the four common fields, then resolves a ScriptSaver from the repository provider into a
     * local.
     */
    @Override
    public void inject(UiSizeSettingFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ScriptSaver scriptSaver = appComponent.repository.get();
    }

    /**
     * On the fragment itself only the four common fields are set; the later lines resolve values
     * into locals.
     */
    @Override
    public void inject(HomeFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ScriptSaver scriptSaver = appComponent.repository.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void inject(HowToUseFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }

    /**
     * Named injectSettingScriptsFragment to match its interface; it sets only the four common
     * fields.
     */
    @Override
    public void injectSettingScriptsFragment(SettingScriptsFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void inject(SpinFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    /**
     * Gets only the four common fields.
     */
    @Override
    public void inject(PermissionAccessibilityFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
    }

    @Override
    public void inject(RandomGiftFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // As in InAppPurchaseFragment, billingManager comes from a second get() on the
        // billingRepository provider.
        arg.billingManager = appComponent.billingRepository.get();
        ConsentState consentState = appComponent.dataStore.get();
    }

    @Override
    public void injectAskLanguageFragment(AskLanguageFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // googleMobileAdsConsentManager is read from the dataStore provider, the one whose values
        // are typed ConsentState in this class. The field must therefore accept a ConsentState.
        arg.googleMobileAdsConsentManager = appComponent.dataStore.get();
        arg.billingManager = appComponent.billingRepository.get();
    }

    @Override
    public void injectWelcomeBackFragment(WelcomeBackFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }

    /**
     * Same six fields as AskLanguageFragment, in the same order: the consent manager from
     * dataStore, then billingManager from the billingRepository provider.
     */
    @Override
    public void injectSplashFragment(SplashFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        arg.googleMobileAdsConsentManager = appComponent.dataStore.get();
        arg.billingManager = appComponent.billingRepository.get();
    }

    /**
     * The only fragment here that gets a script repository field; the four common fields are set
     * before it, as in every other method.
     */
    @Override
    public void inject(SavedScriptsFragment arg) {
        arg.apiService = appComponent.apiService.get();
        arg.preferences = appComponent.preferences.get();
        arg.billingRepository = appComponent.billingRepository.get();
        arg.cacheSource = appComponent.cacheSource.get();
        // scriptRepository comes from the repository provider that also backs SettingClickerService's
        // scriptSaver, so both read one source when that provider hands out a single instance.
        arg.scriptRepository = appComponent.repository.get();
        ConsentState consentState = appComponent.dataStore.get();
        BillingManager billingManager = appComponent.billingRepository.get();
    }
}
