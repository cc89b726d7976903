package template3language

import app.language.preloadAdsCoroutine
import app.language.requestAdsCoroutine
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun VslTemplate3Language1Activity.requestAds() = requestAdsCoroutine()

suspend fun VslTemplate3Language1Activity.preloadLanguageAds() = preloadAdsCoroutine()

suspend fun r(flow: Flow<*>) = flow.collect()
