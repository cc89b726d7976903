/*
 * Ad display options; reloadUnAnsweredNative is private, defaults to false, and is read through
 * its getter.
 */
package preload

data class AdLayoutConfig(
    val isLoadAts: Boolean = true,
    val isShowAdsReal: Boolean = true,
    private val reloadUnAnsweredNative: Boolean = false,
) {
    fun isReloadUnAnsweredNative(): Boolean = reloadUnAnsweredNative
}
