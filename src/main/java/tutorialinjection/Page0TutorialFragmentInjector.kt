/*
 * A single-method injection contract that takes the tutorial's Page0 fragment.
 */
package tutorialinjection

import com.welnonex.autoclicker.pro.ui.component.homeapplicationcalculator.fragment.Page0TutorialFragment

interface Page0TutorialFragmentInjector { fun inject(fragment: Page0TutorialFragment) }
