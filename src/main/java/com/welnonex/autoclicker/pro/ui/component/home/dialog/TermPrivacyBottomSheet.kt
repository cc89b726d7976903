/*
 * Shows a bottom sheet with a title and a message, both rendered from HTML strings in the
 * arguments. The message scrolls inside its own TextView, and tapping firstText closes the sheet.
 * setLocale is a separate helper that changes the default Locale and a context's resources. show
 * commits even after state has been saved.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.AbstractThreeTextBinding
import java.util.Locale
import ui.ScrollTouchListener

class TermPrivacyBottomSheet : BottomSheetDialogFragment() {

    private lateinit var dataBinding: AbstractThreeTextBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = AbstractThreeTextBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments become empty strings, so the sheet shows blank text instead of
        // failing.
        val title = arguments?.getString("title") ?: ""
        val message = arguments?.getString("message") ?: ""
        // The two-argument Html.fromHtml needs API 24, and tags are rendered as styled spans.
        dataBinding.thirdText.text =  Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
        dataBinding.secondText.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        // ScrollingMovementMethod lets the TextView scroll text taller than itself, and the touch
        // listener is attached alongside it.
        dataBinding.secondText.movementMethod = ScrollingMovementMethod()
        dataBinding.secondText.setOnTouchListener(ScrollTouchListener())

        dataBinding.firstText.setOnClickListener {
            // Allowing state loss avoids an IllegalStateException when the tap comes after the
            // host saved its state.
            dismissAllowingStateLoss()
        }
    }

    /**
     * A blank language such as "" or "  " changes nothing. With "fr", the default becomes
     * Locale("fr") and the given resources are updated. A null context still sets the default
     * Locale but skips the resource update. The fresh Configuration carries only the locale, and
     * any exception is swallowed.
     */
    fun setLocale(context: Context?, language: String) {
        try {
            if (!language.isBlank()) {
                val resources = context?.resources
                val locale =  Locale(language)
                Locale.setDefault(locale)
                val configuration: Configuration = Configuration()
                configuration.locale = locale
                resources?.updateConfiguration(configuration, resources.displayMetrics)
            }
        } catch (e: Exception) {
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }



    /**
     * Commits without a state check, like the other sheets, and logs an IllegalStateException
     * instead of rethrowing it.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Log.e("[Auto_Clicker]", arrayOf<Any?>("TermPrivacyBottomSheet", "Exception : $ex").joinToString(" ; "))
        }
    }
}
