/*
 * Language-picker base that supplies LanguageActivity with its layout, views, adapter, preference
 * store and starting list state. A lazy Template2Holder config is forced in getLayoutId and read
 * again by getCurrentUiState to order the languages. setupViews verifies four required views,
 * wires the next button to ConfirmVipButtonListener and enables it only while a language is
 * selected.
 */
package app.language.ui

import com.welnonex.autoclicker.pro.R

import ads.component.AdComponent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import languages.LanguageAdapter
import app.core.AppHelper
import app.instance.SharedInstance
import language.lfo.LanguageActivity
import app.language.model.LanguageModel
import app.startup.PreferenceStore
import app.template.Template2Holder
import app.ui.adapter.BaseListAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.click.ConfirmVipButtonListener

abstract class LanguageActivityBase<L : LanguageModel> : LanguageActivity<LanguageModel>() {

    /**
     * Built from Template2Holder's config on first access through value; getLayoutId touches it
     * first.
     */
    private val configProvider = AppHelper.createSynchronizedLazy {
        Template2Holder.instance.get().config
    }

    open fun onSetup() {}

    open fun onLoadSuccess(language: LanguageModel) {}

    /**
     * Subclasses react to a language change by overriding onLoadSuccess rather than this callback.
     */
    override fun onLanguageChanged(language: LanguageModel) = onLoadSuccess(language)

    override fun getLayoutId(): Int {
        // Evaluates the lazy language config.
        configProvider.value
        return R.layout.activity_language
    }

    override fun setupViews(savedInstanceState: Bundle?) {

        // Each lookup fails fast with IllegalArgumentException naming the missing id, before any
        // listener or collector is attached.
        findViewById<RecyclerView>(R.id.recyclerViewLanguageList)
            ?: throw IllegalArgumentException("Require id recyclerViewLanguageList as RecyclerView for activity_language.xml")
        findViewById<View>(R.id.buttonLanguageNext)
            ?: throw IllegalArgumentException("Require id buttonLanguageNext as View for activity_language.xml")
        findViewById<FrameLayout>(R.id.nativeAdView)
            ?: throw IllegalArgumentException("Require id nativeAdView as FrameLayout for activity_language.xml")
        findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
            ?: throw IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for activity_language.xml")

        findViewById<View>(R.id.buttonLanguageNext).setOnClickListener(
            ConfirmVipButtonListener(this)
        )


        // Collection runs in lifecycleScope, so it stops with the activity; distinctUntilChanged
        // skips repeated values, so the button is restyled only when the selection status flips.
        CollectorWrapper(uiScope)
            .distinctUntilChanged()
            .onEach {
                findViewById<View>(R.id.buttonLanguageNext).apply {
                    isEnabled = it
                    alpha = if (it) 1f else 0.5f
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun getPreferenceStore(): PreferenceStore {
        return SharedInstance.provider.getInstance()
    }

    override fun createAdapter(): BaseListAdapter<LanguageModel, LanguageAdapter.LanguageViewHolder> {
        return LanguageAdapter()
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return findRequiredView(R.id.shimmer_container_native, "shimmer_container_native") as ShimmerFrameLayout?
    }

    override fun getAdContainer(): FrameLayout? {
        return findViewById(R.id.nativeAdView)
    }

    override fun getRecyclerView(): RecyclerView? {
        return findRequiredView(R.id.recyclerViewLanguageList, "recyclerViewLanguageList") as RecyclerView?
    }


    override fun getCurrentUiState(): LanguageUiState<LanguageModel> {
        // Uses the device's system locale, not the app's configured locale, so only the first
        // preferred language counts.
        val currentCode = Resources.getSystem().configuration.locales[0].language
        val baseList = configProvider.value
            .listLanguage
            .map { it as LanguageModel }
        val list = when (currentCode) {
            "fr" -> {
                // Requires fr, en and hi all in the config; a missing one throws
                // NullPointerException. The result is hi, en, fr, then the rest in config order.
                val french = baseList.find { it.code == "fr" }!!
                val english = baseList.find { it.code == "en" }!!
                val hindi = baseList.find { it.code == "hi" }!!
                val pinned = mutableListOf(hindi, english, french)
                val others = baseList.filter { it.code !in listOf("fr", "en", "hi") }
                pinned + others
            }

            "en" -> {
                baseList
            }

            else -> {
                // Moves the device language to index 2, e.g. config [en, hi, fr, de] with device
                // de gives [en, hi, de, fr]; an unknown code leaves the order unchanged.
                val current = baseList.find { it.code == currentCode }

                val mutable = baseList.toMutableList()

                if (current != null) {
                    mutable.remove(current)
                    mutable.add(2, current)
                }

                mutable
            }
        }

        return LanguageUiState(
            listLanguage = list.toList(),
            selectedLanguage = list[0]
        )
    }

    companion object {
        const val defaultMode: Int = 0
    }
}
