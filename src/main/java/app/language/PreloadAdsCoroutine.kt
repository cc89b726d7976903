/*
 * Preloads native ads for the language activity under two preload keys through NativeOBUtils, from
 * a coroutine.
 */
package app.language

import ads.preload.NativeOBUtils
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity

internal suspend fun VslTemplate3Language1Activity.preloadAdsCoroutine() {
    NativeOBUtils.preloadNative(this, "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2", "PRELOAD_KEY_NATIVE_OB1_ALL_PRICE")
}
