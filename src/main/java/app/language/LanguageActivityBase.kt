/*
 * Drives the language-selection screen by checking that the layout holds the required views,
 * wiring the next button to a click listener, and enabling that button only while the UI state has
 * a selected language. The initial state starts from a language order string in the preload store,
 * or else from the labels of the configured language list. The list is then reordered by the
 * system locale, and its first entry is preselected. Each build of that state rewrites the shared
 * PreloadFlag.languageCodes list.
 */
package app.language

import com.welnonex.autoclicker.pro.R

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.config.LanguageConfig
import app.core.AppHelper
import app.di.AppContainer
import languages.LanguageAdapter
import app.language.model.NativeLanguageItem
import app.language.remote.PreloadFlag
import app.language.remote.PreloadFlags
import app.instance.SharedInstance
import app.screen.ConfigProvider
import app.setup.AppConfig
import app.ui.adapter.BaseListAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import language.lfo.LanguageActivity
import ui.click.ViewClickListener
import java.util.regex.Pattern

abstract class LanguageActivityBase :
    LanguageActivity<NativeLanguageItem>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * getLayoutId reads this value before returning the layout id, so LanguageListSupplier has run
     * by the time the layout is requested.
     */
    private val configLazy = AppHelper.createSynchronizedLazy(LanguageListSupplier)
    open fun onSetupUi(){}

    /**
     * The app container must hold an AppConfig, otherwise the cast throws ClassCastException.
     */
    object LanguageListSupplier : () -> LanguageConfig {
        override fun invoke(): LanguageConfig =
            (AppContainer.get() as AppConfig).languageConfig
    }

    override fun getLayoutId(): Int {
        configLazy.value
        return R.layout.activity_language
    }

    override fun getPreferenceStore(): ConfigProvider =
        SharedInstance.provider.getInstance()

    override fun setupViews(savedInstanceState: Bundle?) {
        // Each required view is checked here, so a layout missing one fails during setup with a
        // message naming the id instead of failing later on a null view.
        if (findViewById<View>(R.id.recyclerViewLanguageList) == null) {
            throw IllegalArgumentException("Require id recyclerViewLanguageList as RecyclerView for activity_language.xml")
        }
        if (findViewById<View>(R.id.buttonLanguageNext) == null) {
            throw IllegalArgumentException("Require id buttonLanguageNext as View for activity_language.xml")
        }
        if (findViewById<View>(R.id.nativeAdView) == null) {
            throw IllegalArgumentException("Require id nativeAdView as FrameLayout for activity_language.xml")
        }
        if (findViewById<View>(R.id.shimmer_container_native) == null) {
            throw IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for activity_language.xml")
        }
        findViewById<View>(R.id.buttonLanguageNext).setOnClickListener(ViewClickListener(this, 17))
        // The next button is enabled only while a language is selected
        uiState.map { it.selectedLanguage != null }
            .distinctUntilChanged()
            .onEach { enabled ->
                val view = findViewById<View>(R.id.buttonLanguageNext)
                // Because of distinctUntilChanged, this runs only when the presence of a selection
                // changes, and collection stops with lifecycleScope.
                view.isEnabled = enabled
                view.alpha = if (enabled) 1f else 0.5f
            }
            .launchIn(lifecycleScope)
    }

    override fun createAdapter(): BaseListAdapter<NativeLanguageItem, LanguageAdapter.LanguageViewHolder> {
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

    override fun getCurrentUiState(): LanguageUiState<NativeLanguageItem> {
        // Index DEFAULT_FLAG, which is 0, takes the primary system locale and yields a language
        // code such as "fr".
        val systemLangCode: String = Resources.getSystem().configuration.locales[DEFAULT_FLAG].language

        val input = PreloadFlags.store.getString(PreloadFlag.LanguageOrderKey)

        // Every whitespace character is removed, so "fr, en-US ,hi" becomes "fr,en-US,hi".
        val wildcardString =
            Pattern.compile("\\s").matcher(input)
                .replaceAll("")

        // The list is cleared first so that repeated calls replace the codes instead of appending
        // a second copy.
        PreloadFlag.languageCodes.clear()
        // The stored order is used only if it contains the exact substring "fr,en-US,hi"; an empty
        // or different string falls back to the configured labels, which are then passed on as
        // language codes.
        if (wildcardString.isEmpty() || !wildcardString.contains("fr,en-US,hi")) {
            PreloadFlag.languageCodes.addAll((AppContainer.get() as AppConfig).languageConfig.listLanguage.mapTo(
                ArrayList(), { i -> i.label }))
        } else {
            PreloadFlag.languageCodes.addAll(wildcardString.split(",").map { it.trim() })
        }
        var allLanguageCodes: MutableList<NativeLanguageItem> = AppHelper.buildLanguageModels(
            context = this@LanguageActivityBase,
            languageCodes = PreloadFlag.languageCodes,
            languageModelType = NativeLanguageItem::class,
        ).toMutableList()
        // For example, under a French system the list [fr, de, en-US, hi, es] becomes [de, es, hi,
        // en-US, fr].
        if (systemLangCode == "fr") {
            // Hindi, English (US) and French are moved to the end of the list
            val fr = allLanguageCodes.firstOrNull { it.code == "fr" }!!
            val enUS = allLanguageCodes.firstOrNull { it.code == "en-US" }!!
            val hi = allLanguageCodes.firstOrNull { it.code == "hi" }!!
            val unique = arrayListOf(hi, enUS, fr)
            val others = ArrayList<NativeLanguageItem>()
            allLanguageCodes.forEach { i ->
                if (!listOf("fr", "en-US", "hi").contains(i.code)) {
                    others.add(i)
                }
            }
            allLanguageCodes = (others + unique).toMutableList()
        } else if (systemLangCode != "en") {
            // The system language, when listed, is moved to the third position
            allLanguageCodes.firstOrNull { it.code == systemLangCode }?.let {
                // For example, under a German system the list [en, fr, es, de] becomes [en, fr,
                // de, es]; the insert at index 2 needs at least two other items in the list. An
                // English system keeps the built order unchanged.
                allLanguageCodes.remove(it)
                allLanguageCodes.add(2, it)
            }
        }

        // The first item after reordering is preselected, so an empty list makes
        // allLanguageCodes[0] throw IndexOutOfBoundsException.
        return LanguageUiState(
            listLanguage = allLanguageCodes.toList(),
            selectedLanguage = allLanguageCodes[0],
        )
    }
}
