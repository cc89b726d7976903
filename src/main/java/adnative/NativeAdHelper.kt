/*
 * Runs a single native ad slot. requestAds either takes an ad from the shared preload manager
 * under adId or loads a fresh one through the lazily built strategy. Each outcome is published to
 * stateFlow as Loading, Loaded, Failed or Cancelled. Collectors started in init watch stateFlow
 * and the inherited lifecycle state. They update the fallback visibility field, show or hide the
 * attached container and shimmer views (either may still be null), populate the ad and log.
 * cancelRequest clears reloadPending, so load results that arrive afterwards are dropped.
 */
package adnative

import app.ads2.AdIdConfig
import admodel.LoadedNativeAd
import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import allarel.HighFloorAlternateStrategy
import allarel.SingleStrategy
import nativemodel.MediationAdapter
import nativemodel.NativeAdRequest
import nativemodel.NativeAdResult
import nativemodel.NativeAdState
import pendingaction.PendingActions
import preload.AdLayoutConfig
import preload.NativeAdPreloadManager
import preload.PreloadedAdFlow
import reloading.PageVisibility
import reloading.ReloadController
import java.util.concurrent.atomic.AtomicInteger

class NativeAdHelper(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    val config: NativeAdData,
) : ReloadController<NativeAdData, NativeAdRequest>(activity, lifecycleOwner, config) {

    /**
     * Offline callbacks are queued here: REQUEST_NO_INTERNET_CALLBACK by requestAds and
     * NO_INTERNET_CALLBACK by createNativeAds.
     */
    val adCallbackManager = PendingActions()
    val preloadManager = NativeAdPreloadManager.getManager()
    /**
     * Starts at Idle. Because StateFlow skips a value equal to the current one, setting Failed
     * twice in a row notifies collectors only once.
     */
    val stateFlow = MutableStateFlow<NativeAdState>(NativeAdState.Idle)
    val pendingRequests = AtomicInteger(0)
    val adCallback = adCallbackManager.createListener()
    /**
     * Fallback that updateVisibility applies when a view is not forced visible. It starts as GONE
     * and is rewritten by the stateFlow collector.
     */
    internal var visibility: PageVisibility = PageVisibility.GONE

    /**
     * Lazy, so the strategy is built from config on the first load; later changes to adId do not
     * reach the loader.
     */
    val adLoaderHolder = lazy {
        if (config is AdIdConfig) HighFloorAlternateStrategy(config.idAdHighFloor, config.idAdAllPrice, config.rank)
        else SingleStrategy(config.idAds, config.priority)
    }

    /**
     * Key into preloadManager. For AdIdConfig it is both ids joined, so "A" and "B" give "AB".
     */
    var adId: String = if (config is AdIdConfig)
        config.idAdHighFloor + config.idAdAllPrice else config.idAds
    var requestParams: AdLayoutConfig = AdLayoutConfig()

    var adContainer: FrameLayout? = null
    var shimmerView: ShimmerFrameLayout? = null
    var loadedAd: LoadedNativeAd? = null
    var preloadRequested: Boolean = false
    val isPreload get() = preloadRequested
    val canLoad get() = reloadPending

    fun hasLoadedAd(): Boolean = loadedAd != null

    init {
        // Each lifecycle event goes, in this order, to new instances of both handlers.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            LifecycleEventHandler(this).handle(event)
            ResumeRepeatHandler(this).handle(event)
        })
        state
            .onEach { event ->
                if (event == Lifecycle.Event.ON_CREATE && !isReloadAllowed()) {
                    cancelRequest()
                }
            }
            .launchIn(lifecycleOwner.lifecycleScope)

        state
            .filterNotNull()
            .onEach { event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    adContainer?.let { updateVisibility(it, isReloadAllowed() || loadedAd != null) }
                    shimmerView?.let { updateVisibility(it, isReloadAllowed() && loadedAd == null) }
                }
            }
            .launchIn(lifecycleOwner.lifecycleScope)

        stateFlow
            .onEach { state ->

                visibility = when {
                    // Cases are checked in order. Loaded sets VISIBLE only if the container is
                    // already visible. Idle, and Loading without isLoadAts, keep the previous
                    // value.
                    state is NativeAdState.Loading && requestParams.isLoadAts -> PageVisibility.GONE
                    state is NativeAdState.Loaded && adContainer?.visibility == View.VISIBLE -> PageVisibility.VISIBLE
                    state is NativeAdState.Failed -> PageVisibility.GONE
                    state is NativeAdState.Cancelled -> PageVisibility.GONE
                    else -> visibility
                }

                adContainer?.let { container ->
                    updateVisibility(container, state is NativeAdState.Loaded && requestParams.isShowAdsReal)
                }
                shimmerView?.let {
                    updateVisibility(it, state is NativeAdState.Loading && requestParams.isLoadAts)
                }
            }
            .launchIn(lifecycleOwner.lifecycleScope)

        val populator = NativeAdPopulator(this)
        stateFlow.onEach { populator.populate(it) }.launchIn(lifecycleOwner.lifecycleScope)

        stateFlow.onEach { state ->
                val stateName = state::class.simpleName
                logMessage("state: $stateName - $visibility")
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * Returns at once while reloadInProgress is set. Otherwise the decision is made inside a
     * lifecycleScope coroutine.
     */
    fun requestAds(requestedAction: NativeAdRequest.LoadAction) {
        if (reloadInProgress.get()) {
            logMessage("Previous request not finish, cancel new request")
            return
        }

        lifecycleOwner.lifecycleScope.launch {
            if (config.enabled) {
                // A preloaded ad may still be shown when a new request is not allowed
                if (isReloadAllowed() ||
                    (preloadRequested && preloadManager.preloaders[adId]?.peek() != null &&
                        requestedAction is NativeAdRequest.LoadAction.AdLoadState)
                ) {
                    logMessage("requestAds($requestedAction)")
                    // The flag is cleared a few lines below as soon as the load is started, not
                    // when it finishes. Both load paths run their work in their own coroutines.
                    reloadInProgress.set(true)
                    // Marks this request's results as wanted. createNativeAds checks this before
                    // publishing, and cancelRequest clears it.
                    reloadPending.compareAndSet(false, true)

                    when (requestedAction) {
                        is NativeAdRequest.LoadAction.AdLoadState -> loadOrRequest()

                        is NativeAdRequest.LoadAction.Retry -> {
                            // A Retry uses the preload path only when preloading was requested and
                            // isReloadUnAnsweredNative holds. Otherwise it always loads fresh.
                            if (preloadRequested && requestParams.isReloadUnAnsweredNative()) {
                                loadOrRequest()
                            } else {
                                createNativeAds()
                            }
                        }
                    }

                    reloadInProgress.set(false)
                    return@launch
                }
            }

            // Reached when the config is disabled, or when reload is disallowed and no preloaded
            // ad can be used.
            if (!isNetworkConnected()) {
                adCallbackManager.add(REQUEST_NO_INTERNET_CALLBACK)
            }

            // Offline with no ad gives Cancelled. Online, or offline with an ad already held,
            // gives Failed.
            if (!isNetworkConnected() && loadedAd == null) {
                cancelRequest()
            } else {
                stateFlow.update { NativeAdState.Failed }
            }
        }
    }

    private fun loadOrRequest() {
        // The preload path needs both preloadRequested and the manager reporting adId as
        // preloaded. Otherwise the ad is loaded directly.
        if (preloadRequested && preloadManager.isPreloaded(adId)) {
            lifecycleOwner.lifecycleScope.launch {
                // Take a preloaded ad from the queue, or wait for the one still loading
                val preloader = preloadManager.preloaders[adId]
                val preloadedResult: NativeAdResult.Success? = if (preloader != null) {
                    val queue = preloader.adQueue
                    // With an empty queue, wait for the preloader's next ad if it is still
                    // loading. If not, null leads to a fresh load.
                    if (queue.isEmpty()) {
                        if (preloader.isLoading.get()) {
                            PreloadedAdFlow(preloader.adFlow.asSharedFlow(), preloader).first()
                        } else {
                            null
                        }
                    } else {
                        // Gives null if the queue emptied since the check, which also falls
                        // through to createNativeAds.
                        val polledAd = queue.removeFirstOrNull()
                        Log.i("NativeAdPreload_INFO", preloader.formatLog("POLL => $polledAd"))
                        preloader.onPolled()
                        polledAd
                    }
                } else {
                    null
                }

                if (preloadedResult != null) {
                    logMessage("pollOrAwaitAdNative")
                    // Loading is set only when taking this ad left the queue empty, right before
                    // showLoadedAd schedules Loaded.
                    if (preloadManager.getQueue(adId).isEmpty()) {
                        stateFlow.update { NativeAdState.Loading }
                    }
                    showLoadedAd(preloadedResult)
                } else {
                    createNativeAds()
                }
            }
        } else {
            createNativeAds()
        }
    }

    fun createNativeAds() {
        // Loading is published before the suspending load, so the shimmer can show while it runs.
        if (isReloadAllowed()) {
            stateFlow.update { NativeAdState.Loading }

            lifecycleOwner.lifecycleScope.launch {
                when (val status = adLoaderHolder.value.loadNativeAd(activity)) {
                    is NativeAdResult.Success -> {
                        // Checked after the load returns, so a cancelRequest made during loading
                        // discards the ad.
                        if (reloadPending.get()) {
                            showLoadedAd(status)
                            logMessage("onNativeAdLoaded")
                        } else {
                            logMessage("onNativeAdLoaded not execute because has called cancel()")
                        }
                    }

                    is NativeAdResult.Failure -> {
                        if (reloadPending.get()) {
                            // Failed is published only when no ad is held. A failed refresh keeps
                            // the earlier ad in place.
                            if (loadedAd == null) {
                                lifecycleOwner.lifecycleScope.launch {
                                    stateFlow.emit(NativeAdState.Failed)
                                }
                            }
                            logMessage("onAdFailedToLoad")
                        } else {
                            logMessage("onAdFailedToLoad not execute because has called cancel()")
                        }
                    }
                }
                logMessage("createNativeAds")
            }
        } else if (!isNetworkConnected()) {
            adCallbackManager.add(NO_INTERNET_CALLBACK)
        } else {
            stateFlow.update { NativeAdState.Failed }
        }
    }

    private fun showLoadedAd(result: NativeAdResult.Success) {
        val adData = result.adData
        val nativeAd = adData.nativeAd
        val adSizeItems = config.items

        // Falls back to config.priority when there are no size items or the result has no
        // nativeAd.
        val finalAdSize = if (adSizeItems.isEmpty() || nativeAd == null) {
            config.priority
        } else {
            val adapterClassName = nativeAd.responseInfo?.mediationAdapterClassName
            // The adapter is matched by the reported class name containing an enum entry's class
            // simple name.
            val adapter = adapterClassName?.let { className ->
                MediationAdapter.values().firstOrNull { className.contains(it.adapterClass.simpleName) }
            }

            // The predicate ignores the item. For a FACEBOOK adapter it returns the first item, so
            // items [X, Y] give X.size. Otherwise it returns null.
            val facebookItem = adSizeItems.firstOrNull {
                adapter == MediationAdapter.FACEBOOK
            }

            if (facebookItem != null) {
                Log.d("NativeAdHelper", "show with mediation FACEBOOK")
                facebookItem.size
            } else {
                config.priority
            }
        }

        adData.adSize = finalAdSize

        // Stored before Loaded is emitted, so collectors reacting to Loaded already see
        // hasLoadedAd() as true.
        loadedAd = adData
        lifecycleOwner.lifecycleScope.launch {
            stateFlow.emit(NativeAdState.Loaded(result))
        }
    }

    fun cancelRequest() {
        logMessage("cancel() called")
        // Clearing this makes pending createNativeAds results be skipped. The Cancelled state then
        // sets the fallback visibility to GONE.
        reloadPending.compareAndSet(true, false)
        lifecycleOwner.lifecycleScope.launch {
            stateFlow.emit(NativeAdState.Cancelled)
        }
    }

    fun updateVisibility(view: View, isShowOnLoaded: Boolean) {
        // true forces VISIBLE. false maps the stored page visibility onto the view.
        view.visibility = if (isShowOnLoaded) View.VISIBLE else when (visibility) {
            PageVisibility.GONE -> View.GONE
            PageVisibility.INVISIBLE -> View.INVISIBLE
            PageVisibility.VISIBLE -> View.VISIBLE
        }
    }

    fun attachFrameLayout(view: FrameLayout) {
        // Exceptions are swallowed. Outside CREATED..RESUMED the view waits for the next resume or
        // state change to get its visibility.
        runCatching {
            adContainer = view

            if (lifecycleOwner.lifecycle.currentState in Lifecycle.State.CREATED..Lifecycle.State.RESUMED) {
                updateVisibility(view, isReloadAllowed() || loadedAd != null)
            }
        }
    }

    fun attachShimmerLayout(view: ShimmerFrameLayout) {
        runCatching {
            shimmerView = view

            if (lifecycleOwner.lifecycle.currentState in Lifecycle.State.CREATED..Lifecycle.State.RESUMED) {
                // The shimmer is forced visible only while reload is allowed and no ad is held
                // yet.
                updateVisibility(view, isReloadAllowed() && loadedAd == null)
            }
        }
    }
}
