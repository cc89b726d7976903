/*
 * Gives BillingManager a second name and adds a factory that builds one from the app's dependency
 * graph.
 */
package analytics

import app.billing.BillingManager
import app.di.AppComponent
import com.welnonex.autoclicker.pro.App

typealias AnalyticsHelper = BillingManager

fun AnalyticsHelper(app: App) = BillingManager((app.generatedComponent() as AppComponent).billingLifecycle.get())
