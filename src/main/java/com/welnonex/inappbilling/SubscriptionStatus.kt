/*
 * Holds one subscription's state: ownership, product, purchase token, entitlement, renewal, grace,
 * hold and pause flags, and expiry and auto-resume times as Longs, all defaulting to zero, null or
 * false.
 */
package com.welnonex.inappbilling

data class SubscriptionStatus(
    val primaryKey: Int = 0,
    val subscriptionStatusJson : String? = null,
    val subAlreadyOwned : Boolean = false,
    val isLocalPurchase : Boolean = false,
    val product : String? = null,
    val purchaseToken : String? = null,
    val isEntitlementActive : Boolean = false,
    val willRenew : Boolean = false,
    val activeUntilMillisec : Long = 0,
    val isGracePeriod : Boolean = false,
    val isAccountHold : Boolean = false,
    val isPaused : Boolean = false,
    val isAcknowledged : Boolean = false,
    val autoResumeTimeMillis : Long = 0
)
