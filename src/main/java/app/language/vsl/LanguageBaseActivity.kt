/*
 * Supplies the layout, views, adapter and starting state for a language picker built on
 * LanguageActivity. setupViews first checks that the four required views exist, then wires the
 * next button and ties its enabled look to the selected language in uiScope. getCurrentUiState
 * picks the language codes from the remote splash config or the local language config, reorders
 * them by the system language and selects the first entry. getLayoutId reads the lazy config
 * before returning the layout, so the config is resolved during layout setup.
 */
package app.language.vsl

import com.welnonex.autoclicker.pro.R

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHelper
import app.firstopen.AdConfigHolder
import languages.LanguageAdapter
import app.language2.LanguageModel
import app.instance.SharedInstance
import app.splash.SplashConfig
import app.splash.SplashConfigHolder
import app.startup.PreferenceStore
import app.ui.adapter.BaseListAdapter
import ui.click.ActionClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import language.lfo.LanguageActivity
import language.lfo.LanguageActivity.LanguageUiState
import java.util.regex.Pattern

abstract class LanguageBaseActivity : LanguageActivity<LanguageModel>() {

    private val config by app.core.AppHelper.createSynchronizedLazy() {
        AdConfigHolder.getInstance().languageConfig
    }

    open fun onCreated() {}

    override fun getLayoutId(): Int {
        // Resolves the lazy language config
        config
        return R.layout.activity_language
    }

    override fun getPreferenceStore(): PreferenceStore {
        return SharedInstance.provider.getInstance()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Each check throws IllegalArgumentException naming the missing id, so a layout without
        // one of these views fails here rather than at a later lookup.
        if (findViewById<RecyclerView>(R.id.recyclerViewLanguageList) == null) throw IllegalArgumentException(
            "Require id recyclerViewLanguageList as RecyclerView for activity_language.xml"
        )
        if (findViewById<View>(R.id.buttonLanguageNext) == null) throw IllegalArgumentException(
            "Require id buttonLanguageNext as View for activity_language.xml"
        )
        if (findViewById<FrameLayout>(R.id.nativeAdView) == null) throw IllegalArgumentException(
            "Require id nativeAdView as FrameLayout for activity_language.xml"
        )
        if (findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native) == null) throw IllegalArgumentException(
            "Require id shimmer_container_native as ShimmerFrameLayout for activity_language.xml"
        )

        findViewById<View>(R.id.buttonLanguageNext).setOnClickListener(ActionClickListener(this, 15))

        // The next button is enabled only while a language is selected
        uiScope.map { it.selectedLanguage != null }.distinctUntilChanged().onEach { isSelected ->
            findViewById<View>(R.id.buttonLanguageNext).apply {
                isEnabled = isSelected
                // A disabled button stays visible but is drawn at half opacity.
                alpha = if (isSelected) 1.0f else 0.5f
            }
        }.launchIn(lifecycleScope)
    }

    override fun createAdapter(): BaseListAdapter<LanguageModel, LanguageAdapter.LanguageViewHolder> {
        return LanguageAdapter()
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findRequiredView(R.id.shimmer_container_native, "shimmer_container_native") as ShimmerFrameLayout
    }

    override fun getAdContainer(): FrameLayout {
        return findViewById(R.id.nativeAdView)
    }

    override fun getRecyclerView(): RecyclerView {
        return findRequiredView(R.id.recyclerViewLanguageList, "recyclerViewLanguageList") as RecyclerView
    }

    override fun getCurrentUiState(): LanguageUiState<LanguageModel> {
        val defaultLanguageIndex = DEFAULT_INDEX
        // Uses the device-wide locale list rather than the app's own configuration, taking the
        // first locale's language, for example "fr" on a French device.
        val systemLanguage = Resources.getSystem().configuration.locales[defaultLanguageIndex].language
        val adConfig = SplashConfigHolder.config
        val listLanguage = adConfig.read(SplashConfig.ListLanguage).let {
            // All whitespace is removed, so "fr, en-US, hi" becomes "fr,en-US,hi" and both the
            // contains check and the split below see bare codes.
            val m = Pattern.compile("\\s").matcher(it)
            m.replaceAll("")
        }
        val listLanguageCode: List<String>
        // The shared SplashConfig.items list is emptied here and refilled with the chosen codes,
        // so it always matches the list built on this call.
        val listItems = SplashConfig.items.also { it.clear() }
        // The remote list is used only when it contains the "fr,en-US,hi" sequence
        if (listLanguage.isEmpty() || !listLanguage.contains("fr,en-US,hi")) {
            listLanguageCode = AdConfigHolder.getInstance().languageConfig.languages.map { it.label }
        } else {
            listLanguageCode = listLanguage.split(",").map { it.trim() }
        }
        listItems.addAll(listLanguageCode)
        // Entries for which buildLanguageList returns null are dropped before ordering.
        val models = AppHelper.buildLanguageList(this, ArrayList(listLanguageCode), LanguageModel::class).filterNotNull().toMutableList()
        models.let { current ->
            if (systemLanguage == "fr") {
                // fr, en-US and hi must all be present at this point, since each lookup is forced
                // with !!.
                val frenchLanguage = current.firstOrNull { it.languageCode == "fr" }!!
                val englishLanguage = current.firstOrNull { it.languageCode == "en-US" }!!
                val hindiLanguage = current.firstOrNull { it.languageCode == "hi" }!!
                val topLanguages = mutableListOf(
                    hindiLanguage,
                    englishLanguage,
                    frenchLanguage
                )
                val otherLanguages =
                    current.filter { it.languageCode !in setOf("fr", "en-US", "hi") }
                // hi, en-US and fr are moved behind all other languages
                current.apply {
                    clear()
                    // For example [fr, en-US, hi, de, es] becomes [de, es, hi, en-US, fr].
                    addAll(otherLanguages + topLanguages)
                }
            } else if (systemLanguage != "en") {
                // The system language is moved to the third position
                current.firstOrNull { it.languageCode == systemLanguage }?.let { extraItem ->
                    current.remove(extraItem)
                    // DEFAULT_INDEX + 2 is index 2, so system "de" in [fr, en-US, hi, de] gives
                    // [fr, en-US, de, hi].
                    current.add(DEFAULT_INDEX + 2, extraItem)
                }
            }
        }
        // The starting selection is whatever sits at index 0 after reordering, so the model list
        // must not be empty.
        return LanguageUiState(models.toList(), models[defaultLanguageIndex])
    }

    companion object {
        /**
         * Serves both as the index of the system locale read and as the index of the preselected
         * language.
         */
        const val DEFAULT_INDEX = 0
    }
}
