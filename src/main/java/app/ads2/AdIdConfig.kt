/*
 * Native ad configuration that passes its high-floor id, enabled flag and rank to NativeAdData,
 * and reports rank as its priority.
 */
package app.ads2

import adnative.NativeAdData

class AdIdConfig(
    val idAdHighFloor: String,
    val idAdAllPrice: String,
    val enabled2: Boolean,
    val rank: Int
) : NativeAdData(idAdHighFloor, enabled2, rank) {

    val active = true

    fun isActive(): Boolean {
        return active
    }

    fun isEnabled(): Boolean {
        return enabled2
    }

    override val priority: Int get() {
        return rank
    }
}
