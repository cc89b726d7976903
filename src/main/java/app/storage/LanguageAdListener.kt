/*
 * Holds one target and uses it according to the role the caller needs: a list of trim path items
 * that is applied to a Path, or the language fragment whose native ad view changes once an ad
 * loads.
 */
package app.storage

import ads.AdLoadListener
import android.graphics.Path
import android.view.View
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
import geometry.PathTransform
import com.airbnb.lottie.animation.content.TrimPathContent
import java.util.concurrent.ConcurrentHashMap

class LanguageAdListener: AdLoadListener {

  @JvmField
  var target: Any? = null

  constructor(target: Any?) {
    this.target = target
  }

  constructor(kind: Int) {
    target = when (kind) {
      4 -> ConcurrentHashMap<Any, Any>()
      else -> ArrayList<Any?>()
    }
  }

  constructor()

  // Applies the trim of every visible path item to the path, starting from the last item.
  fun applyTrimPaths(path: Path) {
    val items = target as ArrayList<*>
    // Walks the list from its last index down to 0, so an empty list does nothing; null or hidden
    // items are skipped.
    for (i in items.size - 1 downTo 0) {
      val item = items[i] as TrimPathContent?
      if (item != null && !item.isHidden) {
        // Start and end are scaled from percent and offset from degrees; for example, 25, 75 and
        // 90 become 0.25, 0.75 and 0.25.
        PathTransform.applyTrimPathIfNeeded(
          path,
          item.start.floatValue() / 100.0f,
          item.end.floatValue() / 100.0f,
          item.offset.floatValue() / 360.0f
        )
      }
    }
  }

  override fun onAdLoaded() {
    AppUtils.logEvent("NATIVE_LANG_LanguageFragment_LOAD_OK")

    val fragment = target as AskLanguageFragment
    // Shows the ad content and hides the loading view, so only one of the two is visible after a
    // successful load.
    fragment.dataBinding.layoutNativeAd.adContent.visibility = View.VISIBLE
    fragment.dataBinding.layoutNativeAd.adLoading.visibility = View.GONE
  }

}
