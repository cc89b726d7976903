/*
 * Injection contract with one method that fills a MellaRioFragment.
 */
package skininjector

import com.welnonex.autoclicker.pro.ui.component.mellario.MellaRioFragment

interface MellaRioFragmentComponent { fun injectMellaRioFragment(fragment: MellaRioFragment) }
