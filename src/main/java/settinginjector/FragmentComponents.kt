/*
 * Injection contracts for the three settings fragments. Each interface has one method, which takes
 * exactly the fragment type it is named after. One component can therefore implement all three
 * side by side.
 */
package settinginjector

import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingLanguageFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment

interface SettingFragmentComponent { fun injectSettingFragment(fragment: SettingFragment) }

interface SettingLanguageFragmentComponent { fun injectSettingLanguageFragment(fragment: SettingLanguageFragment) }

interface SettingScriptsFragmentComponent { fun injectSettingScriptsFragment(fragment: SettingScriptsFragment) }
