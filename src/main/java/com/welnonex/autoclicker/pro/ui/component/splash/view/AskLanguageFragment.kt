/*
 * Lets the user pick an app language from a list of thirteen rows, then confirms it and moves on
 * either to the next language step or to an open ad. The choice lives in selectedLanguage. It
 * starts from local storage and falls back to the device language or "en-US" when empty. Row taps
 * change it, and the confirm button writes it back. Row styling is rebuilt by resetting every row
 * and then highlighting the one matching selectedLanguage. Alongside, a native ad is shown in the
 * banner include, and a collector of open-ad events hides it while an open ad is up and reloads it
 * otherwise.
 */
package com.welnonex.autoclicker.pro.ui.component.splash.view

import ads.AdEventKind
import ads.AdManager2
import ads.ConsentState
import ads.OpenAdManager
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import billing.BillingManager
import callbacks.AdShowCallback
import com.welnonex.autoclicker.pro.App
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.WarningBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import databinding.LanguageFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.storage.LanguageAdListener
import app.util2.AppUtils
import java.util.Locale
import ui.click.ClickHandler

/**
 * A Hilt screen: the billing and consent managers are field-injected, while localStorage,
 * mainViewModel, binding and the lifecycle hooks overridden here are inherited members.
 */
@AndroidEntryPoint
class AskLanguageFragment() : Hilt_AskLanguageFragment<LanguageFragmentBinding>() {
    /**
     * Used only by loadNativeAd, together with localStorage, to keep ads away from premium users.
     */
    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Its consentInformation.canRequestAds() gates both showing and loading the native ad in
     * loadNativeAd.
     */
    @Inject
    lateinit var googleMobileAdsConsentManager: ConsentState
    private var isAdShown: Boolean? = false

    // Makes sure the open-ad event flow is collected only once
    private var isObservingOpenAd = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ask_language
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Read once, when the fragment is constructed. It keeps the stored value even after onResume
     * blanks localStorage.getLangCode(), and confirmLanguageSelection writes it back.
     */
    var selectedLanguage = App.getInstance().localStorage.getLangCode()
    /**
     * Only paints the matching row and never clears the others, so resetLanguageButtons has to run
     * first. An empty code returns at once. Codes with no row, such as "fr", "in" or "pt-BR",
     * match no branch and leave every row unselected. The text color is set only while the
     * fragment has a context.
     */
    fun highlightSelectedLanguage() {
        if (selectedLanguage.isEmpty()) return
        when (selectedLanguage) {
            Language.ENGLISH.languageCode -> {
                binding.enContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.enContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.JAPAN.languageCode -> {
                binding.jpContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.jpContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.KOREAN.languageCode -> {
                binding.krContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.krContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.HINDI.languageCode -> {
                binding.hiContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.hiContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.CHINA.languageCode -> {
                binding.zhContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.zhContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.VIETNAM.languageCode -> {
                binding.viContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.viContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.PORTUGUESE.languageCode -> {
                binding.ptContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.ptContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.SPANISH.languageCode -> {
                binding.esContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.esContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.GERMAN.languageCode -> {
                binding.deContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.deContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.RUSSIAN.languageCode -> {
                binding.ruContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.ruContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.UKRAIAN.languageCode -> {
                binding.ukContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.ukContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.ABRIC.languageCode -> {
                binding.arContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.arContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }

            Language.TURKEY.languageCode -> {
                binding.trContainer.setBackgroundResource(R.drawable.round_selected_bg)
                context?.let { binding.trContainer.setTextColor(ContextCompat.getColor(it, R.color.c_0297A1)) }
            }
        }
    }

    var warningBottom: WarningBottomSheet? = null
    /**
     * Mirrors the latest value of mainViewModel.isLanguageSelected.
     */
    var languageSelected = false


    override fun initializeViews() {
        // Runs only when no code was stored, and chooses a default from the device locale.
        if (selectedLanguage.isNullOrEmpty()) {
            // The locale language is a bare code without region, such as "ja" or "en", so region
            // codes like "en-US" or "pt-PT" can never match. A Japanese device gets "ja" from
            // JAPAN, while an English device keeps "en-US" from the fallback. If the locale
            // language is empty, NONE("") matches and selectedLanguage ends up empty, so nothing
            // is highlighted.
            val deviceLanguage = Locale.getDefault().language
            selectedLanguage = "en-US"
            for (language in Language.values()) {
                if (language.languageCode.lowercase() == deviceLanguage.lowercase()) {
                    // Stores deviceLanguage as returned rather than the enum's code; the
                    // comparison above ignores case, so the two can differ only in case.
                    selectedLanguage = deviceLanguage
                }
            }
            // Reached only when a default was chosen here; a stored code skips this call.
            onChangeLanguageAllow()
        }
        resetLanguageButtons()
        highlightSelectedLanguage()
        // Must be set before loadNativeAd, which reads and shows or hides AdManager2.adView.
        AdManager2.adView = binding.includeAdsBanner.adsLayout
        loadNativeAd()
        // Collects open-ad events while the fragment's view is at least CREATED, hiding the native ad
        // while an open ad is up and reloading it on any other event.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest on a shared flow never returns, so this block stays suspended
                // until cancelled. The flag stays true until the view is destroyed, so a restarted
                // block does not start a second collector.
                if (!isObservingOpenAd) {
                    isObservingOpenAd = true
                    // collectLatest cancels a still-running handler when a newer event arrives, so
                    // only the latest event's handling is sure to finish.
                    OpenAdManager.eventChannel.asSharedFlow().collectLatest {
                        Log.d("[Auto_Clicker]", "HomeFragment OpenAdManager adFlow: $it")
                        when (it.result) {
                            // INVISIBLE keeps the banner's layout space; a later non-OPENED event
                            // runs loadNativeAd, which makes it VISIBLE again if ads are allowed.
                            AdEventKind.OPENED -> {
                                AdManager2.adView?.visibility = View.INVISIBLE
                            }

                            else -> {
                                // Every kind other than OPENED lands here. With a cached ad this
                                // re-shows it, and without one it starts a new load.
                                loadNativeAd()
                            }
                        }

                    }
                }
            }
        }.invokeOnCompletion { isObservingOpenAd = false }
    }

    /**
     * Each call logs an init event, then either shows the ad area and displays or loads a native
     * ad, or hides the area. The ad object is held on AdManager2.nativeAd rather than on the
     * fragment, so a later call reuses it instead of loading again. AdManager2.adView must already
     * be set, and requireActivity() needs the fragment to be attached.
     */
    fun loadNativeAd() {
        AppUtils.logEvent("NATIVE_LANG_LanguageFragment_INIT_")
        // Both consent to request ads and a non-premium user are needed; failing either goes to
        // the hidden branch.
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds() && !AppUtils.isPremium(
                billingManager,
                localStorage
            )
        ) {

            AdManager2.adView.visibility = View.VISIBLE
            binding.includeAdsBanner.loadingProgress.visibility = View.GONE
            binding.includeAdsBanner.adPlaceholderView.visibility = View.VISIBLE
            binding.includeAdsBanner.shimmerAdView.showShimmer(true)
            binding.includeAdsBanner.tagGgAd.startShimmer()
            binding.includeAdsBanner.shimmerAdIcon.startShimmer()
            binding.includeAdsBanner.shimmerAdTitle.startShimmer()

            // A cached ad is shown straight into adView with the language-screen native template,
            // with an AdShowCallback built from this fragment.
            if (AdManager2.nativeAd != null) {
                AdManager2.show(
                    "Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0Lzc4MDcxMTkzOTU=",
                    requireActivity(),
                    AdManager2.adView, R.layout.google_ad_template_native_language,
                    AdManager2.nativeAd,
                    AdShowCallback(this)
                )
            } else {
                // Logged only when a new request is made, which tells it apart from the reuse
                // path.
                AppUtils.logEvent("NATIVE_LANG_LanguageFragment_LOAD")
                // The return value of load replaces AdManager2.nativeAd, and LanguageAdListener is
                // handed this fragment.
                AdManager2.nativeAd =
                    AdManager2.load("Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0Lzc4MDcxMTkzOTU=", requireActivity(), LanguageAdListener(this))
            }

        } else {
            // INVISIBLE rather than GONE, so the empty ad area still takes its layout space.
            AdManager2.adView.visibility = View.INVISIBLE
            AppUtils.logEvent("NATIVE_LANG_LanguageFragment_CANT_SHOW")
        }
    }

    override fun onBindViews() {

    }

    // A confirmed language other than the applied one moves on through the language step.
    override fun observeViewModel() {
        // When the value turns true, it simulates a tap by passing confirmButton to a ClickHandler
        // built with this fragment and 16; a false value only updates languageSelected.
        mainViewModel.isLanguageSelected.observe(viewLifecycleOwner) {
            languageSelected = it
            if (it) ClickHandler(this, 16).onClick(binding.confirmButton)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isAdShown = false

    }

    /**
     * Each row sets its code only when it differs from selectedLanguage, so tapping the current
     * row does nothing and onChangeLanguageAllow runs only on a real change. Only the thirteen row
     * languages can be picked here; the other enum entries can arrive only from storage or the
     * device locale.
     */
    override fun setupClickListeners() {
        binding.enContainer.setOnClickListener {
            if (selectedLanguage != Language.ENGLISH.languageCode) {
                selectedLanguage = Language.ENGLISH.languageCode
                onChangeLanguageAllow()

            }
        }
        binding.jpContainer.setOnClickListener {
            if (selectedLanguage != Language.JAPAN.languageCode) {
                selectedLanguage = Language.JAPAN.languageCode
                onChangeLanguageAllow()

            }
        }
        binding.krContainer.setOnClickListener {
            if (selectedLanguage != Language.KOREAN.languageCode) {
                selectedLanguage = Language.KOREAN.languageCode
                onChangeLanguageAllow()

            }
        }
        binding.hiContainer.setOnClickListener {
            if (selectedLanguage != Language.HINDI.languageCode) {
                selectedLanguage = Language.HINDI.languageCode
                onChangeLanguageAllow()

            }
        }
        binding.zhContainer.setOnClickListener {
            if (selectedLanguage != Language.CHINA.languageCode) {
                selectedLanguage = Language.CHINA.languageCode
                onChangeLanguageAllow()

            }
        }
        binding.viContainer.setOnClickListener {
            if (selectedLanguage != Language.VIETNAM.languageCode) {
                selectedLanguage = Language.VIETNAM.languageCode
                onChangeLanguageAllow()

            }
        }

        binding.ptContainer.setOnClickListener {
            if (selectedLanguage != Language.PORTUGUESE.languageCode) {
                selectedLanguage = Language.PORTUGUESE.languageCode
                onChangeLanguageAllow()

            }
        }
        binding.esContainer.setOnClickListener {
            if (selectedLanguage != Language.SPANISH.languageCode) {
                selectedLanguage = Language.SPANISH.languageCode
                onChangeLanguageAllow()
            }
        }
        binding.deContainer.setOnClickListener {
            if (selectedLanguage != Language.GERMAN.languageCode) {
                selectedLanguage = Language.GERMAN.languageCode
                onChangeLanguageAllow()
            }
        }
        binding.ruContainer.setOnClickListener {
            if (selectedLanguage != Language.RUSSIAN.languageCode) {
                selectedLanguage = Language.RUSSIAN.languageCode
                onChangeLanguageAllow()
            }
        }
        binding.ukContainer.setOnClickListener {
            if (selectedLanguage != Language.UKRAIAN.languageCode) {
                selectedLanguage = Language.UKRAIAN.languageCode
                onChangeLanguageAllow()
            }
        }
        binding.arContainer.setOnClickListener {
            if (selectedLanguage != Language.ABRIC.languageCode) {
                selectedLanguage = Language.ABRIC.languageCode
                onChangeLanguageAllow()
            }
        }
        binding.trContainer.setOnClickListener {
            if (selectedLanguage != Language.TURKEY.languageCode) {
                selectedLanguage = Language.TURKEY.languageCode
                onChangeLanguageAllow()
            }
        }
        binding.confirmButton.setOnClickListener {
            confirmLanguageSelection()
        }
    }


    /**
     * Puts all thirteen rows back on the unselected background. Backgrounds are reset
     * unconditionally, but text colors only while a context is attached.
     */
    fun resetLanguageButtons() {
        binding.enContainer.setBackgroundResource(R.drawable.round_bg)
        binding.jpContainer.setBackgroundResource(R.drawable.round_bg)
        binding.krContainer.setBackgroundResource(R.drawable.round_bg)
        binding.hiContainer.setBackgroundResource(R.drawable.round_bg)
        binding.zhContainer.setBackgroundResource(R.drawable.round_bg)
        binding.viContainer.setBackgroundResource(R.drawable.round_bg)
        binding.ptContainer.setBackgroundResource(R.drawable.round_bg)
        binding.esContainer.setBackgroundResource(R.drawable.round_bg)
        binding.ukContainer.setBackgroundResource(R.drawable.round_bg)
        binding.deContainer.setBackgroundResource(R.drawable.round_bg)
        binding.ruContainer.setBackgroundResource(R.drawable.round_bg)
        binding.arContainer.setBackgroundResource(R.drawable.round_bg)
        binding.trContainer.setBackgroundResource(R.drawable.round_bg)
        context?.let {
            binding.enContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.jpContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.krContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.hiContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.zhContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.viContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.ptContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.esContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.ukContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.ruContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.deContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.arContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))
            binding.trContainer.setTextColor(ContextCompat.getColor(it, R.color.c_4C5154))


        }


    }

    override fun onResume() {
        super.onResume()
        // Blanks the stored code on each resume that finds one and resets isAdShown at the same
        // time; confirmLanguageSelection writes selectedLanguage back.
        if (localStorage.getLangCode().isNotEmpty()) {
            isAdShown = false
            localStorage.selectedLanguage = ""
        }
        // The first-open flag is cleared right after its first log, so GO_TO_LANGUAGE_FIRST is
        // logged once and each later resume logs GO_TO_LANGUAGE_AGAIN.
        if (localStorage.isFirstOpenLanguage()) {
            AppUtils.logEvent("GO_TO_LANGUAGE_FIRST")
            localStorage.clearIsFirstOpenLanguage()
        } else {
            AppUtils.logEvent("GO_TO_LANGUAGE_AGAIN")
        }

    }

    /**
     * Writes the choice to storage before updating the locale, so updateLocale receives the new
     * code from getLangCode(). The choice is then compared with currentSelectedLanguage. For
     * example, with "en-US" applied, picking "ja" makes the values differ, so isLanguageSelected
     * becomes true and the observer fires the confirm tap through ClickHandler. Picking "en-US"
     * again calls mainViewModel.showOpenAd() instead.
     */
    private fun confirmLanguageSelection() {
        AppUtils.logEvent("CONFIRM_SELECT_LANGUAGE")
        localStorage.selectedLanguage = selectedLanguage
        val currentSelectedLanguage = localStorage.currentSelectedLanguage
        LocalizationUtil.getInstance()
            .updateLocale(requireContext(), localStorage.getLangCode())
        if (currentSelectedLanguage != selectedLanguage) mainViewModel.isLanguageSelected.value = true
        else mainViewModel.showOpenAd()
    }


    /**
     * Each entry carries the code stored in and compared against selectedLanguage. Some codes are
     * bare language codes and some carry a region, such as "en-US" or "pt-BR". Only thirteen of
     * the entries have a row and a highlight branch. NONE's empty code equals the empty value that
     * highlightSelectedLanguage returns early on.
     */
    enum class Language(val languageCode: String) {
        NONE(""),
        FRACE("fr"),
        ENGLISH("en-US"),
        HINDI("hi"),
        SPANISH("es"),
        CHINA("zh"),
        PORTUGUESE("pt-PT"),
        RUSSIAN("ru"),
        INDO("in"),
        PHILIP("en-PH"),
        BANGLADESH("bn"),
        PORTUGUESEBR("pt-BR"),
        AFRIKA("af-ZA"),
        GERMAN("de"),
        CANADA("en-CA"),
        ENGLISHUK("en-GB"),
        KOREAN("ko"),
        DUTCH("nl"),
        ABRIC("ar"),
        JAPAN("ja"),
        TURKEY("tr"),
        UKRAIAN("uk"),
        VIETNAM("vi")
    }
}
