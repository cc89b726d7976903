/*
 * Exposes the current language code and the first-visit flags for the language and settings
 * prompts. Each call reads or writes preferenceStore directly, so nothing is cached and every read
 * sees the latest write.
 */
package app.ui.viewmodel

import app.ui.base.BaseViewModel

class AboutViewModel: BaseViewModel() {
    val currentLanguage: String get() = preferenceStore.getLangCode()
    val isFirstVisit: Boolean get() = preferenceStore.isFirstOpenLanguage()

    fun isFirstGoToSetting() = preferenceStore.isFirstOpenSetting()
    fun markGoToSettingShown() = preferenceStore.clearIsFirstOpenSetting()
    fun markLanguagePrompted() = preferenceStore.clearIsFirstOpenLanguage()
    fun applyLanguage(code: String) = preferenceStore.setLangCode(code)
    fun setLanguageApplied(applied: Boolean) = preferenceStore.setIsChangeLanguage(applied)
}
