/*
 * Base for the app's bottom sheets. It applies a chosen locale to a context's resources and to the
 * process default, and it shows the sheet with a commit that tolerates saved state.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

/**
 * The sheets' shared parts: the language set before showing (a blank language keeps the system
 * one) and a show that allows state loss.
 */
abstract class LocaleBottomSheet : BottomSheetDialogFragment() {
    /**
     * A null or blank language, or a null context, does nothing. Otherwise the language code
     * becomes the JVM default Locale and is written into a copy of the resources' configuration,
     * so later inflation from those resources uses it.
     */
    fun setLocale(context: Context?, language: String?) {
        if (language.isNullOrBlank()) return
        val resources = context?.resources ?: return
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun setLanguage(context: Context?, language: String?) = setLocale(context, language)
    fun applyLocale(context: Context?, language: String?) = setLocale(context, language)
    fun setup(context: Context?, language: String?) = setLocale(context, language)

    /**
     * commitAllowingStateLoss lets the sheet show after onSaveInstanceState, but the add may be
     * lost on restore. An IllegalStateException is logged, and the sheet is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Log.e("[Auto_Clicker]", "${javaClass.simpleName} ; Exception : $ex")
        }
    }
}
