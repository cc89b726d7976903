/*
 * Requests a native ad for the language activity through NativeLfoUtils from a coroutine.
 */
package app.language

import ads.preload.NativeLfoUtils
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity

internal suspend fun VslTemplate3Language1Activity.requestAdsCoroutine() {
    NativeLfoUtils.requestNative(this)
}
