/*
 * Injection contract that supplies dependencies to a SavedScriptsFragment.
 */
package scriptinjection

import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment

interface SavedScriptsFragmentInjector { fun inject(fragment: SavedScriptsFragment) }
