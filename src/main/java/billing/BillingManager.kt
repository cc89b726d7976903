/*
 * Exposes app.billing.BillingManager in the billing package through a type alias.
 */
package billing

typealias BillingManager = app.billing.BillingManager
