/*
 * Maps the first-open language screen's views onto ad binding types and routes its locale work
 * through shared helpers. The banner holder does its id lookups when it is built, and
 * includeAdsBanner builds a new one on every read. The current language comes from the
 * LanguagePrefs singleton rather than from the receiving PreferenceStore, and the !! makes that
 * read throw until LanguagePrefs has an instance.
 */
package com.welnonex.autoclicker.pro.ui.component.splash.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.NativeAdCardBinding2
import app.databinding.ScrollNativeAdBinding
import app.main.MainViewModel
import app.preferences.PreferenceStore
import app.util2.AppUtils
import app.util2.LanguagePrefs
import com.facebook.shimmer.ShimmerFrameLayout
import com.welnonex.autoclicker.pro.R

internal val NativeAdCardBinding2.continueButton get() = adPrimaryDescription
internal val NativeAdCardBinding2.daysLabel get() = adSecondaryDescription
internal val NativeAdCardBinding2.daysText get() = adTertiaryDescription
internal val NativeAdCardBinding2.titleText get() = adQuaternaryDescription

internal class AskLanguageAdBanner(binding: ScrollNativeAdBinding) {
    val adsLayout: ViewGroup = binding.nativeAdBinding.adView
    val adPlaceholderView: View = binding.nativeAdBinding.footerLayout
    /**
     * These lookups are typed non-null, so a layout missing any of the ids makes construction
     * throw.
     */
    val loadingProgress: View = binding.root.findViewById(R.id.ask_language_loading_progress)
    val shimmerAdView: ShimmerFrameLayout = binding.root.findViewById(R.id.ask_language_shimmer_ad)
    val tagGgAd: ShimmerFrameLayout = binding.root.findViewById(R.id.ask_language_shimmer_tag)
    val shimmerAdIcon: ShimmerFrameLayout = binding.root.findViewById(R.id.ask_language_shimmer_icon)
    val shimmerAdTitle: ShimmerFrameLayout = binding.root.findViewById(R.id.ask_language_shimmer_title)
}

/**
 * Each read repeats all five lookups, so keeping one instance in a local serves several views.
 */
internal val ScrollNativeAdBinding.includeAdsBanner get() = AskLanguageAdBanner(this)

internal fun AskLanguageFragment.onChangeLanguageAllow() {
    resetLanguageButtons()
    highlightSelectedLanguage()
}

/**
 * The provider is scoped to the activity, so the fragment gets the same MainViewModel instance as
 * its activity; requireActivity throws when the fragment is detached.
 */
internal val AskLanguageFragment.mainViewModel: MainViewModel
    get() = ViewModelProvider(requireActivity())[MainViewModel::class.java]

// The language the app applies (LanguagePrefs), kept apart from the code the language screen stores.
internal val PreferenceStore.currentSelectedLanguage: String
    get() = LanguagePrefs.instance!!.getSelectedLanguage()

/**
 * getInstance returns the object itself; updateLocale passes the language and the context's
 * resources to AppUtils.setAppLanguage.
 */
internal object LocalizationUtil {
    fun getInstance() = this

    fun updateLocale(context: Context, language: String) = AppUtils.setAppLanguage(language, context.resources)
}
