/*
 * Declares eight single-method injector contracts, one per home fragment type; each inject takes
 * that exact fragment class.
 */
package app.ui.callback

import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.LoadingFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.RandomGiftFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SandBoxFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SpinFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment

interface HomeFragmentInjector { fun inject(fragment: HomeFragment) }

interface HowToUseFragmentInjector { fun inject(fragment: HowToUseFragment) }

interface LoadingFragmentInjector { fun inject(fragment: LoadingFragment) }

/**
 * Named Callback, but shaped like the injectors around it: one inject that takes the fragment.
 */
interface PermissionAccessibilityCallback { fun inject(fragment: PermissionAccessibilityFragment) }

interface RandomGiftFragmentInjector { fun inject(fragment: RandomGiftFragment) }

interface SandBoxCallback { fun inject(fragment: SandBoxFragment) }

interface SpinFragmentInjector { fun inject(fragment: SpinFragment) }

interface TestClickerCallback { fun inject(fragment: TestClickerFragment) }
