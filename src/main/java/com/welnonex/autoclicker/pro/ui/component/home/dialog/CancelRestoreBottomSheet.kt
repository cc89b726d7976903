/*
 * Shows a bottom sheet whose title and body are HTML strings from the arguments and whose action
 * view is labelled with a text from the arguments. Taps on two views go to click listeners that
 * receive this fragment. `yesCallback` and `noCallback` are slots for the caller to fill; this
 * class never invokes them. `show` commits its own transaction with state loss allowed, so it can
 * run after the host's state is saved, and it logs an `IllegalStateException` instead of throwing.
 * `applyLocale` is a separate helper and does not depend on the sheet's lifecycle.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.click.ClickDispatcher
import ui.click.DispatchClickListener
import app.databinding.TextQuadBase
import java.util.Locale

class CancelRestoreBottomSheet : BottomSheetDialogFragment() {
    lateinit var dataBinding: TextQuadBase
    var yesCallback: (() -> Unit)? = null
    var noCallback: (() -> Unit)? = null

    /**
     * A blank language returns at once. Otherwise the default locale of the whole process changes,
     * and the given context's resources are updated with a configuration whose only set field is
     * the locale. Any exception is swallowed without logging.
     */
    fun applyLocale(context: Context?, language: String) {
        try {
            if (language.isBlank()) return
            val resources: Resources? = context?.resources
            val newLocale = Locale(language)
            Locale.setDefault(newLocale)
            val config = Configuration()
            config.locale = newLocale
            resources?.updateConfiguration(config, resources.displayMetrics)
        } catch (e: Exception) {
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = TextQuadBase.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty strings, so `fromHtml` never receives null. For example,
        // with no `"title"` argument the title shows as empty text.
        val title = arguments?.getString("title") ?: ""
        val message = arguments?.getString("message") ?: ""
        val yesText = arguments?.getString("textButtonYes") ?: ""
        // `FROM_HTML_MODE_LEGACY` requires API 24 or later.
        val htmlTitle = android.text.Html.fromHtml(title, android.text.Html.FROM_HTML_MODE_LEGACY)
        dataBinding.callToActionView.text = htmlTitle

        dataBinding.bodyView.text = android.text.Html.fromHtml(message, android.text.Html.FROM_HTML_MODE_LEGACY)
        dataBinding.subtitleView.text = yesText

        // The view that shows the yes text is also a click target.
        dataBinding.subtitleView.setOnClickListener(ClickDispatcher(this, 0))
        dataBinding.titleView.setOnClickListener(DispatchClickListener(this, 0))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            // With state loss allowed, the add can be dropped if the host restores its state, and
            // the sheet then does not appear.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // Log line is the parts joined with " ; "
            val parts = arrayOf<Any?>(TAG, "Exception : $e")
            // For example, the parts `TAG` and `"Exception : e"` give `"TermPrivacyBottomSheet ;
            // Exception : e"`.
            var message = ""
            for ((index, part) in parts.withIndex()) {
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            Log.e("[Auto_Clicker]", message)
        }
    }

    companion object {
        /**
         * Used only as the first segment of the logged error message.
         */
        private const val TAG = "TermPrivacyBottomSheet"
    }
}
