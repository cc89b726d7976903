/*
 * Base for typed language screens that sends each LanguageBaseActivity hook through a chain of
 * overridable steps. getPreloadConfig calls buildAdConfig, which calls createNativeAdConfig.
 * onLanguageChanged calls onLanguageChosen with the model cast to M. onCreated calls
 * logCompletion, which calls onFlowComplete. The overrides are final, so subclasses change
 * behaviour only through the open steps.
 */
package languagebase

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.welnonex.autoclicker.pro.R
import ui.click.ClickDispatcher2
import app.language.vsl.LanguageBaseActivity
import app.language2.LanguageModel
import app.preload.NativeLFOUtils
import app.preload.PreloadConfig
import language.lfo.LanguageActivity

abstract class BaseLanguageActivity<M : LanguageModel> : LanguageBaseActivity() {

    open fun buildAdConfig(): PreloadConfig? = createNativeAdConfig()

    open fun createNativeAdConfig(): PreloadConfig? = null

    final override fun getPreloadConfig(): PreloadConfig? = buildAdConfig()

    open fun onLanguageChosen(language: M) {}

    @Suppress("UNCHECKED_CAST")
    final override fun onLanguageChanged(language: LanguageModel) = onLanguageChosen(language as M)

    open fun logCompletion() = onFlowComplete()

    open fun onFlowComplete() {}

    final override fun onCreated() = logCompletion()

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        findViewById<View>(R.id.buttonLanguageNext).setOnClickListener(ClickDispatcher2(this, 8))
    }

    fun <T : LanguageActivity<*>> startNextActivity(cls: Class<T>) = openActivity(cls)
}

suspend fun loadLanguageAd(activity: Activity) = NativeLFOUtils.preloadNativeDupAtLFO1(activity)
