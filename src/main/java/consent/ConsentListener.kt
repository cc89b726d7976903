/*
 * Single-method callback told whether ads can be requested.
 */
package consent

interface ConsentListener {
    fun onConsentComplete(canRequestAds: Boolean)
}
