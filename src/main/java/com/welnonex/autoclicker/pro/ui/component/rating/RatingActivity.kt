/*
 * Shows a star-rating screen and routes the chosen score. Four or five stars log the score, mark
 * the rating as shown in PreferenceStore and open store rating through AppUtils.rateApp. One to
 * three stars open a ConfirmToShowAdsBottomSheet that offers feedback instead. onCreate counts
 * each showing in ratingCount and hands clicks to onClick, which dispatches on view id. While the
 * activity is started, app-open ads are switched off through the private isAppOpenEnabled
 * extension; onStop turns them back on, dismisses any open sheet and stores the exit time.
 */
package com.welnonex.autoclicker.pro.ui.component.rating

import ads.OpenAdManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import app.databinding.RatingItemBinding2 as RatingItemBinding
import app.preferences.PreferenceStore
import app.ui.base.BaseViewModelActivity
import ratingbase.RatingViewModel
import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import app.util2.LanguagePrefs

class RatingActivity : BaseViewModelActivity<RatingItemBinding, RatingViewModel>(),
    View.OnClickListener {
    /**
     * Must be assigned before onCreate updates ratingCount; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localStorage: PreferenceStore

    /**
     * Holds the newest sheet from showConfirmRatingAppBottomSheet so onStop and the sheet's own No
     * and Cancel handlers can dismiss it; each call replaces it.
     */
    var confirmRatingAppBottomSheet: ConfirmToShowAdsBottomSheet? = null
    /**
     * Wraps the base context in one localized to the saved language before any resources load;
     * throws IllegalStateException when LanguagePrefs has no instance, and passes null on when
     * newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let {
                AppUtils.createLocalizedContext(
                    it,
                    (LanguagePrefs.instance
                        ?: throw IllegalStateException("SharedPref not initialized!")).getSelectedLanguage()
                )
            }
        )
    }

    override fun getLayoutId(): Int =
        R.layout.activity_rating

    override fun onBackPressed() {
        super.onBackPressed()
        AppUtils.logEvent("SERVICE_RATING_CANCEL")
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.media_title -> {
                AppUtils.logEvent("SERVICE_RATING_CANCEL")
                finish()
            }

            R.id.rate_btn -> {
                AppUtils.logEvent("SERVICE_RATING_YES")
                // RatingBar yields a float and each branch compares it exactly, so any other
                // value, such as 0 or 2.5, reaches the toast and the screen stays open.
                val ratingValue = binding.ratingBar.rating
                if (ratingValue == 1.0f) {
                    AppUtils.logEvent("RATING_1_SERVICE")
                    // Low scores don't set the shown flag here; it is set only if the user accepts
                    // the feedback offer in the sheet.
                    showConfirmRatingAppBottomSheet()

                } else if (ratingValue == 2.0f) {
                    AppUtils.logEvent("RATING_2_SERVICE")
                    showConfirmRatingAppBottomSheet()
                } else if (ratingValue == 3.0f) {
                    AppUtils.logEvent("RATING_3_SERVICE")
                    showConfirmRatingAppBottomSheet()
                } else if (ratingValue == 4.0f) {
                    AppUtils.logEvent("RATING_4_SERVICE")
                    localStorage.setIsShowRating()
                    AppUtils.rateApp(this@RatingActivity)
                    finish()
                } else if (ratingValue == 5.0f) {
                    AppUtils.logEvent("RATING_5_SERVICE")
                    AppUtils.rateApp(this@RatingActivity)
                    localStorage.setIsShowRating()
                    finish()
                } else {
                    val stringMessage = resources.getString(R.string.you_need_to_rate_app_to_proceed)
                    Toast.makeText(this@RatingActivity, stringMessage, Toast.LENGTH_LONG).show()
                }
            }

            R.id.rating_title -> {
                AppUtils.logEvent("SERVICE_RATING_NO")
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.logEvent("SERVICE_RATING_SHOW")

        // Runs on every onCreate, so a re-created activity also counts as another showing.
        localStorage.ratingCount = localStorage.ratingCount + 1

        binding.imageView.setOnClickListener(this)
        binding.bottomDivider.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.ratingBar.setOnClickListener(this)

    }

    override fun onStart() {
        super.onStart()
        // Blocks app-open ads for as long as this screen is started; onStop restores the flag.
        OpenAdManager.isAppOpenEnabled = false
    }

    override fun onStop() {
        super.onStop()
        OpenAdManager.isAppOpenEnabled = true
        // Closes a sheet that is on screen so it doesn't outlive the stopped activity; a sheet
        // that was never shown is left alone.
        if (confirmRatingAppBottomSheet != null && confirmRatingAppBottomSheet?.isVisible == true) {
            confirmRatingAppBottomSheet?.dismiss()
        }
        localStorage.setLastTimeExitApp(System.currentTimeMillis())
    }

    /**
     * Builds a fresh sheet on each call, passing three strings through its arguments under the
     * keys title, content and txtOk, and shows it only while the activity isn't finishing.
     */
    fun showConfirmRatingAppBottomSheet() {

        val title = resources.getString(R.string.think_were_awesome)
        val content = resources.getString(R.string.maybe_we_can_help)
        val txtOk = resources.getString(R.string.ok)

        val bundle = Bundle().apply {
            putString("title", title)
            putString("content", content)
            putString("txtOk", txtOk)
        }

        confirmRatingAppBottomSheet = ConfirmToShowAdsBottomSheet().apply {
            arguments = bundle
        }

        confirmRatingAppBottomSheet?.applyLocale(this, localStorage.getLangCode())
        // Yes marks the rating as shown, opens feedback, tells the clicker service if one exists
        // and closes this screen; an exception in any of these steps is caught and logged with its
        // message under the [Auto_Clicker] tag.
        confirmRatingAppBottomSheet?.onYesClick = {
            try {
                AppUtils.logEvent("HOME_CONFIRM_FEEDBACK_YES")
                localStorage.setIsShowRating()
                AppUtils.sendFeedback(this, resources.getString(R.string.like_to_make_better_app))
                ServiceRegistry.serviceInstance
                    ?.onRatingFinished()
                finish()
            } catch (ex: Exception) {
                // Joins the log parts with " ; "
                var message = ""
                arrayOf<Any?>(ex.message).forEachIndexed { index, part ->
                    message = if (index > 0) "$message ; $part" else part.toString()
                }
                CallbackDispatcher.logError("[Auto_Clicker]", message, ex)
            }
        }
        // No and Cancel only log and dismiss the sheet, leaving the rating screen open for another
        // choice.
        confirmRatingAppBottomSheet?.onNoClick = {
            AppUtils.logEvent("HOME_CONFIRM_FEEDBACK_NO")
            if (confirmRatingAppBottomSheet != null) {
                confirmRatingAppBottomSheet?.dismiss()
            }
        }

        confirmRatingAppBottomSheet?.onCancelClick = {
            AppUtils.logEvent("HOME_CONFIRM_FEEDBACK_CANCEL")
            if (confirmRatingAppBottomSheet != null) {
                confirmRatingAppBottomSheet?.dismiss()
            }
        }


        AppUtils.logEvent("HOME_CONFIRM_FEEDBACK_SHOW")


        if (!isFinishing) {
            confirmRatingAppBottomSheet?.show(
                supportFragmentManager, "RatingAppBottomSheet"
            )
        }

    }
}

/**
 * Looks up the clicker service from app.startup.AppUtils on every access, so a null result just
 * skips the onRatingFinished call.
 */
private object ServiceRegistry {
    val serviceInstance get() = app.startup.AppUtils.settingClickerService
}

/**
 * File-private property that reads and writes OpenAdManager.appOpenEnabled under the name used by
 * onStart and onStop.
 */
private var OpenAdManager.isAppOpenEnabled: Boolean
    get() = appOpenEnabled
    set(value) {
        appOpenEnabled = value
    }
