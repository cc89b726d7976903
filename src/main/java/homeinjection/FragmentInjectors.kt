/*
 * Declares one member-injection interface each for TroubleshootingFragment and
 * UiSizeSettingFragment, each with a single inject method.
 */
package homeinjection

import com.welnonex.autoclicker.pro.ui.component.home.fragment.TroubleshootingFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment

interface TroubleshootingFragmentInjector { fun inject(fragment: TroubleshootingFragment) }

interface UiSizeSettingFragmentInjector { fun inject(fragment: UiSizeSettingFragment) }
