/*
 * Adds two suspend extensions to VslTemplate3Language1Activity that forward to the app's coroutine
 * helpers for requesting and preloading ads.
 */
package template3language

import app.language.preloadAdsCoroutine
import app.language.requestAdsCoroutine
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity

suspend fun VslTemplate3Language1Activity.requestAds() = requestAdsCoroutine()

suspend fun VslTemplate3Language1Activity.preloadLanguageAds() = preloadAdsCoroutine()
