/*
 * Base screen for choosing a language from a list, with an optional ad slot. The list and the
 * selection live in one MutableStateFlow. onCreate sets up the ad and the RecyclerView, launches
 * two collectors that copy the list and the selection into the adapter, then seeds the state from
 * getCurrentUiState and the intent. openActivity hands the selection and scroll offset to the next
 * screen, whose onCreate reads them back.
 */
package language.lfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import preload.AdLayoutConfig
import app.ads.preload.PreloadConfig
import adnativestate.AdSizeItem
import nativemodel.NativeAdRequest
import app.ads4.createAdPresenter
import app.ads4.createAdUnit
import app.base.BaseActivity
import app.parcel.Labeled
import app.ui.adapter.BaseListAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class LanguageActivity<LanguageModel : Labeled> : BaseActivity() {

    /**
     * Lazy, so createAdapter runs on first use in onCreate rather than during construction.
     */
    private val adapter : BaseListAdapter<LanguageModel, *> by lazy { createAdapter() }

    abstract fun createAdapter() : BaseListAdapter<LanguageModel, *>

    abstract fun getRecyclerView() : RecyclerView?

    open fun onLanguageChanged(language : LanguageModel) {

    }

    // Passes the current selection and scroll offset on to the next screen.
    fun <T : LanguageActivity<*>> openActivity(cls : Class<T>) {
        val intent = Intent(this, cls)
        // Also carries over every extra this screen was started with; the two below replace any
        // of the same keys.
        intent.putExtras(getIntent())
        intent.putExtra("ARG_LFO_ITEM", uiStateFlow.value.selectedLanguage)
        // Null when there is no RecyclerView or when computing the offset throws.
        val offset = runCatching {  getRecyclerView()!!.computeVerticalScrollOffset() }.getOrNull()
        intent.putExtra("ARG_OFFSET_RECYCLER_VIEW", offset)
        startActivity(intent)
        finish()
        // Called after startActivity and finish so the switch happens with no animation.
        overridePendingTransition(0, 0)
    }

    abstract fun getCurrentUiState() : LanguageUiState<LanguageModel>

    /**
     * Starts with an empty list and no selection; onCreate replaces it once the collectors are
     * running.
     */
    val uiStateFlow = MutableStateFlow(
        LanguageUiState(listLanguage = emptyList<LanguageModel>(), selectedLanguage = null)
    )

    val uiScope = uiStateFlow.asStateFlow()

    val uiState get() = uiScope

    val uiStateHolder get() = this

    abstract fun getAdContainer() : FrameLayout?

    abstract fun getShimmerLayout() : ShimmerFrameLayout?

    abstract fun getPreloadConfig() : PreloadConfig?

    private val preloadRequest by lazy {
        val config = getPreloadConfig()
        // Without a config there is no presenter, and onCreate hides the ad container and the
        // shimmer.
        if (config != null) {
            // If config.style is null the unit keeps its default items; otherwise it gets a single
            // size item built from that value.
            val adUnit = createAdUnit(
                adUnitId = config.adUnitIdConfig,
                isNativeAdCallAll = config.enabled,
                nativeAdRatio = config.layoutId
            )
            (config.style as Int?)?.let { size ->
                adUnit.items = mutableListOf(AdSizeItem(size))
            }
            val preload = createAdPresenter(this, this, adUnit)
            preload.preloadRequested = config.isPreload
            preload.adId = config.preloadKey
            preload.requestParams = AdLayoutConfig(true, false, false)
            preload
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the subclass provides an ad container, and a shimmer layout is then
        // required or the !! throws.
        getAdContainer()?.let { container ->
            val shimmer = getShimmerLayout()!!
            val adPresenter = preloadRequest
            if (adPresenter == null) {
                container.visibility = View.GONE
                shimmer.visibility = View.GONE
            } else {
                adPresenter.attachFrameLayout(container)
                adPresenter.attachShimmerLayout(shimmer)
                adPresenter.requestAds(NativeAdRequest.LoadAction.AdLoadState)
            }
        }
        val recyclerView = getRecyclerView()!!
        val layoutManager = LinearLayoutManager(this)
        // -1 marks a missing extra, which leaves the list at its top.
        val offset = intent.getIntExtra("ARG_OFFSET_RECYCLER_VIEW", -1).takeIf { it != -1 }
        // Example: an offset of 240 becomes scrollToPositionWithOffset(0, -240), which places item
        // 0's top 240 above the list's top.
        if (offset != null) {
            // Restores the scroll position of the screen that opened this one.
            layoutManager.scrollToPositionWithOffset(0, offset * -1)
        }
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        adapter.presenter = ActivityHolder(this)

        // distinctUntilChanged drops a list equal to the previous one, so a change to the
        // selection alone doesn't reset the items.
        val languagesFlow = LanguageListFlow<LanguageModel>(uiStateFlow).distinctUntilChanged()
        languagesFlow.onEach { languages ->
            adapter.setItems(languages)
            adapter.notifyDataSetChanged()
        }
        .launchIn(lifecycleScope)

        val selectedFlow = SelectedLanguageFlow<LanguageModel>(uiStateFlow).distinctUntilChanged()
        // The adapter check skips a redraw when the adapter already holds this selection.
        selectedFlow.onEach { selectedLanguage ->
            if (adapter.selectedItem != selectedLanguage) {
                adapter.selectedItem = selectedLanguage
                adapter.notifyDataSetChanged()
            }
        }.launchIn(lifecycleScope)

        val currentUiState = getCurrentUiState()
        // A language passed in by openActivity wins over the subclass's own selection; the list
        // always comes from getCurrentUiState.
        val selectedLanguage = intent.getParcelableExtra<LanguageModel>("ARG_LFO_ITEM") ?: currentUiState.selectedLanguage
        uiStateFlow.value = LanguageUiState(currentUiState.listLanguage, selectedLanguage)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * As a data class, a state equals another when their fields match, so assigning a state equal
     * to the current one makes the StateFlow emit nothing.
     */
    data class LanguageUiState<LanguageModel : Labeled>(
        val listLanguage : List<LanguageModel>,
        val selectedLanguage : LanguageModel?
    )
}
