/*
 * Shows a bottom sheet with a paged tutorial: a ViewPager2 fed by TutorialPagerAdapter, tabs
 * linked by TabLayoutMediator, and a main-looper handler that posts TutorialAutoScroller once
 * after 1500 ms. Each page change records currentPage and highlights the matching icon and caption
 * out of three. Tapping the title or icon, or cancelling the sheet, removes the pending
 * auto-scroll post. The confirm button is handed to ActionClickListener with code 5. Of the three
 * public callbacks, only onCancelCallback is invoked here.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import adapter.TutorialPagerAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.AbstractTabPagerBinding
import java.util.Locale
import androidx.core.content.res.ResourcesCompat
import ui.click.TutorialAutoScroller
import ui.click.ActionClickListener
import com.welnonex.autoclicker.pro.R
import extensions.ViewUtils

class TutorialAccessibilityBottomSheet: BottomSheetDialogFragment()  {

    var onCancelCallback : (()->Any?)? = null
    var confirmCallback : (()->Any?)? = null
    var noActionCallback : (()->Any?)? = null
    private lateinit var dataBinding : AbstractTabPagerBinding


    /**
     * Both stay null until onViewCreated, so cancelAutoScroll does nothing before the view exists.
     */
    var handler: Handler? = null
    var autoScrollTask: TutorialAutoScroller? = null

    /**
     * Milliseconds, converted to Long when posted.
     */
    val autoScrollDelay = 1500
    /**
     * Starts at 0 and is overwritten on every page selection, so it always holds the last selected
     * position.
     */
    var currentPage = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = AbstractTabPagerBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        dataBinding.pager.adapter = TutorialPagerAdapter(requireActivity())


        handler = Handler(Looper.getMainLooper())
        autoScrollTask = TutorialAutoScroller(this,dataBinding.pager)

        // Only one delayed run is posted here, 1500 ms after the view is created.
        handler?.postDelayed(autoScrollTask!!, autoScrollDelay.toLong())

        dataBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                // The lists are indexed by page position, so the pager must have at most three
                // pages. A position of 3 would throw an IndexOutOfBoundsException. For position 1,
                // centerIcon shows, leftIcon and rightIcon go to ViewUtils.hide, and firstText
                // turns bold.
                val listImage = listOf(
                    dataBinding.leftIcon, dataBinding.centerIcon, dataBinding.rightIcon
                )
                val listText = listOf(
                    dataBinding.headerText, dataBinding.firstText, dataBinding.secondText
                )


                listImage[position].visibility = View.VISIBLE
                // minus drops the selected view, so only the other two are hidden.
                listImage.minus(listImage[position]).forEach {
                    ViewUtils.hide(it)
                }

                // After detach, context is null and the font is null, so setTypeface falls back to
                // the default family with the given style.
                listText[position].setTypeface(context?.let { ResourcesCompat.getFont(it, 2131296263) }, Typeface.BOLD)
                listText.minus(listText[position]).forEach {
                    it.setTypeface(context?.let { it1 -> ResourcesCompat.getFont(it1, 2131296264) }, Typeface.NORMAL);

                }

            }
        })

        // The empty configure lambda gives the tabs no text or icon, but the mediator still keeps
        // tab selection in step with the pager.
        TabLayoutMediator(dataBinding.tabLayout,dataBinding.pager) { _, _ -> }.attach()

        // These taps stop auto-scrolling but leave the sheet open.
        dataBinding.titleView.setOnClickListener {
            cancelAutoScroll()
        }

        dataBinding.iconView.setOnClickListener{
            cancelAutoScroll()
        }

        dataBinding.root.findViewById<View>(R.id.btn_dialog_confirm).setOnClickListener(ActionClickListener(this, 5))
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The host callback runs before the pending auto-scroll post is removed.
        onCancelCallback?.invoke()

        cancelAutoScroll()
    }

    /**
     * removeCallbacks drops every pending post of this runnable. Calling it again when nothing is
     * pending has no effect.
     */
    fun cancelAutoScroll() {
        handler?.let {
            if (autoScrollTask != null) it.removeCallbacks(autoScrollTask!!)
        }
    }


    /**
     * Same behavior as TermPrivacyBottomSheet.setLocale: blank input is ignored, a null context
     * still changes the default Locale, and errors are swallowed.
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

    /**
     * Commits allowing state loss and logs an IllegalStateException instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Log.e("[Auto_Clicker]", arrayOf<Any?>("TutorialAccessibilityBottomSheet", "Exception : $ex").joinToString(" ; "))
        }
    }
}
