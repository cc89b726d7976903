/*
 * Declares an injection point that supplies dependencies to the in-app purchase screen.
 */
package app.autoclicker.support

import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity

interface SupportTracker { fun inject(activity: InAppPurchaseActivity) }
