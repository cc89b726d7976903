/*
 * Suspending wrapper that hands the given activity to the shared AdRequester's requestAds.
 */
package app.language.ui

import ads.request.AdRequester
import com.elrino.firstopen.vsltemplate2.language.VslTemplate2Language1Activity

internal suspend fun requestAds(act: VslTemplate2Language1Activity) {
    AdRequester.instance.requestAds(act)
}
