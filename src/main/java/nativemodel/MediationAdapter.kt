/*
 * Maps each mediation network to its adapter class; Facebook is the only entry.
 */
package nativemodel

import com.google.ads.mediation.facebook.FacebookMediationAdapter

enum class MediationAdapter(val adapterClass: Class<*>) {
    FACEBOOK(FacebookMediationAdapter::class.java),
}
