/*
 * Holds a native ad unit's id, enabled flag and priority. The enabled flag alone decides whether
 * reloading is allowed.
 */
package adnative

import adnativestate.AdSizeItem
import reloading.ReloadPolicy

open class NativeAdData(
    val idAds: String,
    val enabled: Boolean,
    open val priority: Int
) : ReloadPolicy {
    override fun isReloadAllowed(): Boolean = enabled
    var items: List<AdSizeItem> = emptyList()

    override fun canReload(): Boolean {
        return true
    }
}
