/*
 * When run, starts loading the given banner ad with a null argument.
 */
package app.ads3

import scarads.ScarBannerAd

class BannerLoadRunnable(private val ad: ScarBannerAd, private val code: Int) : Runnable {
    override fun run() {
        ad.loadAd(null)
    }
}
