/*
 * Shows a list of language rows, highlights the one matching the stored language code, and applies
 * a new language once the user confirms it in a bottom sheet. initView resets every row to the
 * plain style before highlighting one, and initListeners attaches a click listener to each row.
 * showConfirmDialog builds the sheet, and its confirm callback saves the language through the view
 * model and LanguagePrefs, restarts the clicker service if it is running, calls applyLocale, and
 * re-opens the current navigation destination. applyLocale turns viewModel.currentLanguage into a
 * Locale and pushes it into the process default and the fragment's resources.
 */
package com.welnonex.autoclicker.pro.ui.component.setting.fragment

import app.autoclicker.support.CallbackDispatcher

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.databinding.SettingLanguageBinding
import androidx.core.content.ContextCompat as ReceiverRegistrar
import listeners.LanguageApplyClickListener
import listeners.LanguageCancelClickListener
import listeners.LanguageChoiceClickListener
import listeners.LanguageHighlightClickListener
import listeners.LanguageItemClickListener
import listeners.LanguageOptionClickListener
import listeners.LanguageRowClickListener
import listeners.LanguageSelectClickListener
import listeners.LanguageSwitchClickListener
import app.startup.AppUtils.Companion.settingClickerService as serviceInstance
import app.ui.viewmodel.AboutViewModel
import app.util2.AppUtils
import app.util2.LanguagePrefs
import com.welnonex.autoclicker.pro.App
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.savescript.SettingActivity
import com.welnonex.autoclicker.pro.ui.component.splash.dialog.ConfirmApplyLanguageBottomSheet
import java.util.Locale

/**
 * dataBinding, viewModel and navController are not declared in this class; they come from the
 * generated Hilt base, which is parameterised here with the layout binding and AboutViewModel.
 */
class SettingLanguageFragment :
    Hilt_SettingLanguageFragment<SettingLanguageBinding, AboutViewModel>() {

    /**
     * Holds the sheet from the most recent showConfirmDialog call, and each call replaces it.
     * onDestroy dismisses it if it is still visible, so the sheet does not outlive the fragment on
     * screen.
     */
    var confirmSheet: ConfirmApplyLanguageBottomSheet? = null

    // Language stored when the fragment was created
    val selectedLanguage: String = App.instance.localStorage.getLangCode()

    /**
     * Styles the rows in two passes: first every row gets the plain background and text colour,
     * then the row whose code equals selectedLanguage gets the selected look. Because of the
     * reset, at most one row ends up highlighted. For example, a stored "pt-BR" gives ptBrRow
     * language_selected with white text, and the other 21 rows stay plain. extraRow is not styled
     * here.
     */
    public override fun initView() {
        // Uses viewModel.currentLanguage, not selectedLanguage, so the locale that is applied and
        // the row that is highlighted come from two different sources.
        applyLocale()
        // Backgrounds are reset whether or not a context is attached; only the colour steps below
        // depend on context.
        dataBinding.frRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.enUsRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.hiRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.esRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.zhRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.ptPtRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.ruRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.inRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.enPhRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.bnRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.ptBrRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.afZaRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.deRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.enCaRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.enGbRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.koRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.nlRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.arRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.jaRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.trRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.ukRow.setBackgroundResource(R.drawable.language_item)
        dataBinding.viRow.setBackgroundResource(R.drawable.language_item)


        // Colours need a Context to resolve. When the fragment is detached, this block and the
        // colour call in the matching branch below are both skipped, while the backgrounds are
        // still set.
        context?.let {
            dataBinding.frRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.enUsRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.hiRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.esRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.zhRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.ptPtRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.ruRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.inRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.enPhRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.bnRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.ptBrRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.afZaRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.deRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.enCaRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.enGbRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.koRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.nlRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.arRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.jaRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.trRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.ukRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
            dataBinding.viRow.setTextColor(ContextCompat.getColor(it, R.color.color_text_main))
        }

        // The match is exact and case-sensitive. A code such as "en", "pt" or "en-us" hits no
        // branch, so the reset leaves every row plain.
        when (selectedLanguage) {
            "af-ZA" -> {
                dataBinding.afZaRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.afZaRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "ar" -> {
                dataBinding.arRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.arRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "bn" -> {
                dataBinding.bnRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.bnRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "de" -> {
                dataBinding.deRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.deRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "en-CA" -> {
                dataBinding.enCaRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.enCaRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "en-GB" -> {
                dataBinding.enGbRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.enGbRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "en-PH" -> {
                dataBinding.enPhRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.enPhRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "en-US" -> {
                dataBinding.enUsRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.enUsRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "es" -> {
                dataBinding.esRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.esRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "fr" -> {
                dataBinding.frRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.frRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "hi" -> {
                dataBinding.hiRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.hiRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "in" -> {
                dataBinding.inRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.inRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "ja" -> {
                dataBinding.jaRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.jaRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "ko" -> {
                dataBinding.koRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.koRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "nl" -> {
                dataBinding.nlRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.nlRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "pt-BR" -> {
                dataBinding.ptBrRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.ptBrRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "pt-PT" -> {
                dataBinding.ptPtRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.ptPtRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "ru" -> {
                dataBinding.ruRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.ruRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "tr" -> {
                dataBinding.trRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.trRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "uk" -> {
                dataBinding.ukRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.ukRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "vi" -> {
                dataBinding.viRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.viRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
            "zh" -> {
                dataBinding.zhRow.setBackgroundResource(R.drawable.language_selected)
                context?.let { dataBinding.zhRow.setTextColor(ContextCompat.getColor(it, R.color.white)) }
            }
        }
    }

    /**
     * Nothing from the view model is observed; the screen state is set only in initView and
     * changed through the confirm callback.
     */
    override fun initObserver() {
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_setting_language

    /**
     * No language code is passed to the listeners, only this fragment and an index from 0 to 2.
     * The same class is reused with different indexes, for example LanguageSwitchClickListener
     * gets 0 on enUsRow, 1 on ruRow and 2 on koRow. The class and index pair is therefore all that
     * tells rows apart, so keep both when adding or moving a row. extraRow also gets a listener
     * here.
     */
    override fun initListeners() {
        dataBinding.frRow.setOnClickListener(LanguageApplyClickListener(this, 1))
        dataBinding.enUsRow.setOnClickListener(LanguageSwitchClickListener(this, 0))
        dataBinding.hiRow.setOnClickListener(LanguageItemClickListener(this, 0))
        dataBinding.esRow.setOnClickListener(LanguageOptionClickListener(this, 0))
        dataBinding.zhRow.setOnClickListener(LanguageChoiceClickListener(this, 0))
        dataBinding.ptPtRow.setOnClickListener(LanguageRowClickListener(this, 1))
        dataBinding.ruRow.setOnClickListener(LanguageSwitchClickListener(this, 1))
        dataBinding.inRow.setOnClickListener(LanguageCancelClickListener(this, 1))
        dataBinding.enPhRow.setOnClickListener(LanguageSelectClickListener(this, 1))
        dataBinding.bnRow.setOnClickListener(LanguageHighlightClickListener(this, 1))
        dataBinding.ptBrRow.setOnClickListener(LanguageItemClickListener(this, 1))
        dataBinding.afZaRow.setOnClickListener(LanguageOptionClickListener(this, 1))
        dataBinding.deRow.setOnClickListener(LanguageChoiceClickListener(this, 1))
        dataBinding.enCaRow.setOnClickListener(LanguageRowClickListener(this, 2))
        dataBinding.enGbRow.setOnClickListener(LanguageApplyClickListener(this, 2))
        dataBinding.koRow.setOnClickListener(LanguageSwitchClickListener(this, 2))
        dataBinding.nlRow.setOnClickListener(LanguageCancelClickListener(this, 2))
        dataBinding.arRow.setOnClickListener(LanguageSelectClickListener(this, 2))
        dataBinding.jaRow.setOnClickListener(LanguageRowClickListener(this, 0))
        dataBinding.trRow.setOnClickListener(LanguageApplyClickListener(this, 0))
        dataBinding.ukRow.setOnClickListener(LanguageCancelClickListener(this, 0))
        dataBinding.viRow.setOnClickListener(LanguageSelectClickListener(this, 0))
        dataBinding.extraRow.setOnClickListener(LanguageHighlightClickListener(this, 0))
    }

    /**
     * The field is copied into a local so that the null check and the visibility check read the
     * same sheet. Any exception from dismissing is logged rather than thrown out of the lifecycle
     * call.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            val sheet = confirmSheet
            if (sheet != null && sheet.isVisible) {
                confirmSheet?.dismiss()
            }
        } catch (e: Exception) {
            // The array has a single element, so the joined text is just the exception message,
            // which may be "null".
            CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(e.message).joinToString(" ; "), e)
        }
    }

    /**
     * Runs on every resume. The first branch also calls markLanguagePrompted on the view model,
     * and each path logs a different analytics event.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isFirstVisit) {
            AppUtils.logEvent("GO_TO_SETTING_LANGUAGE_FIRST")
            viewModel.markLanguagePrompted()
        } else {
            AppUtils.logEvent("GO_TO_SETTING_LANGUAGE_AGAIN")
        }
    }

    /**
     * Each call builds a new sheet and overwrites confirmSheet. Nothing is applied until the sheet
     * invokes languageListener, and a blank language makes that callback do nothing.
     */
    fun showConfirmDialog(language: String) {
        confirmSheet = ConfirmApplyLanguageBottomSheet().apply {
            languageListener = {
                if (!language.isBlank()) {
                    // The view model is updated before the prefs lookup below. If
                    // LanguagePrefs.instance is null, the exception is thrown after applyLanguage
                    // has already run, and the service restart, locale change and navigation never
                    // happen.
                    this@SettingLanguageFragment.viewModel.applyLanguage(language)
                    val pref = LanguagePrefs.instance
                        ?: throw IllegalStateException("SharedPref not initialized!")
                    pref.setSelectedLanguage(language)
                    this@SettingLanguageFragment.viewModel.setLanguageApplied(true)

                    // Restart the running clicker service so it uses the new language
                    val clickerService = serviceInstance
                    if (clickerService != null && clickerService.isClickerRunning) {
                        // The confirm path requires the host activity to be a SettingActivity; the
                        // cast throws if it is another type or null.
                        val settingActivity = this@SettingLanguageFragment.activity as SettingActivity
                        // The restart intent carries an empty clicker list wrapped in a Bundle,
                        // LAST_SCRIPT_ID -1, an empty APP_ID, the click mode read from the live
                        // service, and the language code from the activity's storage.
                        val listClickers = ArrayList<Any>()
                        val clickMode = serviceInstance!!.clickMode
                        val bundle = Bundle()
                        bundle.putSerializable("LIST_CLICKER", listClickers)
                        val intent = Intent()
                        intent.setClass(settingActivity, SettingClickerService::class.java)
                        intent.putExtra("LAST_SCRIPT_ID", -1)
                        intent.putExtra("LIST_CLICKER", bundle)
                        intent.putExtra("LANG_CODE", settingActivity.localStorage.getLangCode())
                        intent.putExtra("TYPE_CLICK_MODE", clickMode)
                        intent.putExtra("APP_ID", "")
                        // From API 26 (O) the service is started as a foreground service through
                        // ContextCompat, imported under the alias ReceiverRegistrar. Earlier
                        // versions use plain startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            ReceiverRegistrar.startForegroundService(settingActivity, intent)
                        else settingActivity.startService(intent)
                    }

                    // Runs after the language has been saved, so applyLocale can read the new
                    // value from viewModel.currentLanguage.
                    applyLocale()

                    // Reopen the current destination so it is shown in the new language
                    try {
                        // Pops the current destination, inclusive, then navigates to the same id
                        // again, so it is rebuilt with the updated resources. If navController is
                        // null, both calls are skipped by the safe calls. If there is no current
                        // destination, the !! throws and the catch below logs it.
                        var navControllerDes = this@SettingLanguageFragment.navController?.currentDestination?.id
                        this@SettingLanguageFragment.navController?.popBackStack(navControllerDes!!, true)
                        this@SettingLanguageFragment.navController?.navigate(navControllerDes!!, null)
                    } catch (e: Exception) {
                        CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(e.message).joinToString(" ; "), e)
                    }
                }
            }
            // Cancelling does nothing, so the stored language and the highlighted row stay as they
            // were.
            cancelCallback = { }
        }
        // The sheet is shown only when the activity exists and is not finishing. Otherwise the
        // function returns and confirmSheet holds a sheet that was never shown.
        confirmSheet?.show(activity?.takeIf { !it.isFinishing }?.supportFragmentManager ?: return, "ConfirmApplyLanguageBottomSheet")
    }

    /**
     * A blank language leaves everything unchanged. A code containing "-" is split, and only the
     * first two parts are used as language and country: "pt-BR" becomes Locale("pt", "BR"), while
     * "fr" becomes Locale("fr"). A value such as "a-b-c" drops "c".
     */
    fun applyLocale() {
        if (!viewModel.currentLanguage.isBlank()) {
            val locale =
                if (viewModel.currentLanguage.contains("-")) {
                    val parts = viewModel.currentLanguage.split("-")
                    Locale(parts[0], parts[1])
                }
                else Locale(viewModel.currentLanguage)

            // setDefault changes the default locale for the whole process, not just this fragment.
            // updateConfiguration then applies the same locale to this fragment's resources, which
            // later string and layout lookups use.
            Locale.setDefault(locale)
            val config = Configuration(resources.configuration).apply { setLocale(locale) }
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override val isSharedViewModel: Boolean
        get() = false
}
