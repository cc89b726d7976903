/*
 * Attaches the helper's ad callback while the lifecycle owner is started and detaches it on stop.
 * On create it sets the starting visibility of the container and shimmer, and on resume it may
 * cancel a pending request.
 */
package adnative

import androidx.lifecycle.Lifecycle

class LifecycleEventHandler(private val helper: NativeAdHelper) {

    fun handle(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Registration is keyed by helper.adId. When no preloader exists for that id, only
                // the lazy loader config gets the callback.
                helper.preloadManager.preloaders[helper.adId]?.callbacks?.add(helper.adCallback)
                helper.adLoaderHolder.value.lazyAdConfig.value.add(helper.adCallback)
            }

            Lifecycle.Event.ON_STOP -> {
                helper.preloadManager.preloaders[helper.adId]?.callbacks?.listeners?.remove(helper.adCallback)
                helper.adLoaderHolder.value.lazyAdConfig.value.listeners.remove(helper.adCallback)
            }

            else -> {}
        }
        // The container shows when online or when an ad is held. The shimmer shows only when
        // online with no ad yet.
        if (event == Lifecycle.Event.ON_CREATE) {
            helper.adContainer?.let {
                helper.updateVisibility(
                    it,
                    helper.isNetworkConnected() || helper.loadedAd != null
                )
            }

            helper.shimmerView?.let {
                helper.updateVisibility(
                    it,
                    helper.isNetworkConnected() && helper.loadedAd == null
                )
            }
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // A request still pending is dropped only when nothing is held and no load may run.
            if (!helper.hasLoadedAd() && !helper.isReloadAllowed() && helper.canLoad.get()) {
                helper.cancelRequest()
            }
        }

    }
}
