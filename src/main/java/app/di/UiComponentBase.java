package app.di;

import app.ui.callback.HomeFragmentInjector;
import app.ui.callback.HowToUseFragmentInjector;
import app.ui.callback.RandomGiftFragmentInjector;
import app.ui.callback.SpinFragmentInjector;
import app.ui.callback.PermissionAccessibilityCallback;
import app.ui.callback.SandBoxCallback;
import app.ui.callback.TestClickerCallback;
import app.ui.callback.LoadingFragmentInjector;
import homeinjection.TroubleshootingFragmentInjector;
import homeinjection.UiSizeSettingFragmentInjector;
import iapinjection.InAppPurchaseFragmentInjector;
import iapinjection.PurchasedFragmentInjector;
import scriptinjection.SavedScriptsFragmentInjector;
import settinginjector.SettingFragmentComponent;
import settinginjector.SettingLanguageFragmentComponent;
import settinginjector.SettingScriptsFragmentComponent;
import skininjector.MellaRioFragmentComponent;
import splashinjector.AskLanguageFragmentComponent;
import splashinjector.IntroFragmentComponent;
import splashinjector.SplashFragmentComponent;
import splashinjector.WelcomeBackFragmentComponent;
import tutorial.Page1TutorialCallback;
import tutorial.Page2TutorialCallback;
import tutorialinjection.Page0TutorialFragmentInjector;

/**
 * Declares the parent types implemented by {@link FragmentInjector}.
 */
public abstract class UiComponentBase implements HomeFragmentInjector, HowToUseFragmentInjector, LoadingFragmentInjector, PermissionAccessibilityCallback, RandomGiftFragmentInjector, SandBoxCallback, SpinFragmentInjector, TestClickerCallback, TroubleshootingFragmentInjector, UiSizeSettingFragmentInjector, InAppPurchaseFragmentInjector, PurchasedFragmentInjector, SavedScriptsFragmentInjector, Page0TutorialFragmentInjector, Page1TutorialCallback, Page2TutorialCallback, MellaRioFragmentComponent, SettingFragmentComponent, SettingLanguageFragmentComponent, SettingScriptsFragmentComponent, AskLanguageFragmentComponent, IntroFragmentComponent, SplashFragmentComponent, WelcomeBackFragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {

}
