/*
 * Injection contracts for the four splash-flow fragments: ask-language, intro, splash and
 * welcome-back. Each interface has one method named after the fragment type it accepts, so one
 * component can implement all four side by side.
 */
package splashinjector

import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.IntroFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.SplashFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.WelcomeBackFragment

interface AskLanguageFragmentComponent { fun injectAskLanguageFragment(fragment: AskLanguageFragment) }

interface IntroFragmentComponent { fun injectIntroFragment(fragment: IntroFragment) }

interface SplashFragmentComponent { fun injectSplashFragment(fragment: SplashFragment) }

interface WelcomeBackFragmentComponent { fun injectWelcomeBackFragment(fragment: WelcomeBackFragment) }
