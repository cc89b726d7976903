/*
 * Declares one member-injection interface each for InAppPurchaseFragment and PurchasedFragment,
 * each with a single inject method.
 */
package iapinjection

import com.welnonex.autoclicker.pro.ui.component.iap.fragment.InAppPurchaseFragment
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.PurchasedFragment

interface InAppPurchaseFragmentInjector { fun inject(fragment: InAppPurchaseFragment) }

interface PurchasedFragmentInjector { fun inject(fragment: PurchasedFragment) }
