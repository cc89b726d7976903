/*
 * Two single-method injection contracts, one for each tutorial page fragment, so each page can be
 * handed to whatever implements inject for it.
 */
package tutorial

import com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment.Page1TutorialFragment
import com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment.Page2TutorialFragment

interface Page1TutorialCallback { fun inject(fragment: Page1TutorialFragment) }

interface Page2TutorialCallback { fun inject(fragment: Page2TutorialFragment) }
