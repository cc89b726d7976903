/*
 * Single callback that AdManager2 calls after a native ad loads or is shown.
 */
package ads

interface AdLoadListener {
    fun onAdLoaded()
}
