/*
 * Settings screen for the clicker icon's size and alpha values, and for whether its option bar is
 * laid out vertically or horizontally. applySettings loads stored values from preferences into the
 * switch, the sliders and the preview views. A one-shot layout listener then writes the slider
 * values back and resizes the preview icon. switchLayoutMode chooses which bar layout is visible,
 * stores that orientation, and sizes the visible bar from the saturation slider. observeViewModel
 * starts the clicker service once a start was requested and a non-empty clicker list arrives.
 * Clicks go through onViewClicked, which opens a save prompt, an exit or stop-clicker prompt, or
 * pops the back stack.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import ui.click.ActionClickListener
import ui.click.ClickDispatcher
import ui.click.ClickHandler
import ui.click.ClickListener
import ui.click.DispatchClickListener
import ui.click.ViewClickListener
import com.bumptech.glide.Glide
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialResetPermissionBottomSheet
import app.ui.callback.FragmentCallback
import androidx.core.content.ContextCompat
import app.core.AppHelper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SettingsItemBinding
import extensions.ViewUtils
import app.ui.callback.ActionRunnable
import app.ui.callback.BottomSheetListener
import app.ui.callback.CheckedChangeListener
import listeners.IconSizeSliderListener
import app.ui.callback.OpacitySliderListener
import app.ui.callback.SecondaryOpacitySliderListener
import app.ui.callback.SliderCheckListener
import app.ui.callback.SliderValueListener
import app.autoclicker.support.CallbackDispatcher
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.startup.AppUtils.Companion.settingClickerService
import app.util2.AppUtils
import app.ui.viewmodel.UiSizeSettingViewModel

@AndroidEntryPoint
class UiSizeSettingFragment :
    Hilt_UiSizeSettingFragment<SettingsItemBinding, UiSizeSettingViewModel>() {
    /**
     * Holds the latest confirmation sheet from either showRatingDialog or showSaveDialog. Each
     * call replaces it, and onDestroy dismisses it if it is still visible.
     */
    var confirmToShowAdsBottomSheet: ConfirmToShowAdsBottomSheet? = null
    /**
     * Set by showTutorialResetSheet; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tutorialResetPermissionBottomSheet: TutorialResetPermissionBottomSheet
    /**
     * Requests a clicker start. The clickersView observer acts only while this is true, and it
     * clears the flag after each emission it receives.
     */
    var isStartClick = false
    /**
     * Delegates to isStartClick, so reading or writing either name uses the same flag.
     */
    var awaitingResult by this::isStartClick
    /**
     * Starts as a new ScriptEntity and is replaced by each scriptLive emission. Its id must be
     * non-null before the observer starts the service.
     */
    var selectedItem: ScriptEntity? = ScriptEntity()

    /**
     * Returns true only when the ACCESSIBILITY_ENABLED setting is 1 and the name from
     * R.string.setting_service_name appears in the enabled services list. The match ignores case,
     * so a setting of "a/.One:b/.Two" with the name "B/.two" matches the second entry. If
     * ACCESSIBILITY_ENABLED is missing, the exception is logged and recorded, the value stays 0,
     * and the result is false.
     */
    fun isAccessibilityServiceEnabled(context: FragmentContextWrapper): Boolean {
        val serviceName = getString(R.string.setting_service_name)
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                context.getApplicationContext().contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            Log.e("[Auto_Clicker]", listOf(e.message).joinToString(" ; "))
            AppHelper.getCrashlytics().recordException(e)
        }

        // Settings.Secure stores the enabled services as one colon-separated list of component
        // names, so the splitter yields one entry per service.
        val stringColonSplitter = TextUtils.SimpleStringSplitter(':')

        // Any value other than exactly 1 skips reading the list and falls through to false.
        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                context.getApplicationContext().contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            // A null list falls through to false.
            if (settingValue != null) {
                stringColonSplitter.setString(settingValue)
                while (stringColonSplitter.hasNext()) {
                    val accessibilityService = stringColonSplitter.next()
                    if (accessibilityService!!.equals(serviceName, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Attaches listeners to the switch, five sliders and six clickable views. Each listener class
     * receives this fragment or the binding so it can act on the screen; the number passed with it
     * goes through unchanged.
     */
    @SuppressLint("CutPasteId")
    public override fun setupListeners() {
        val binding = dataBinding
        binding.enableSwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        binding.footerLabel.setOnClickListener(ViewClickListener(binding, 8))
        binding.summaryLabel.setOnClickListener(ClickHandler(binding, 10))

        // Listen for changes to the size of the icon
        binding.opacitySlider.addOnChangeListener(IconSizeSliderListener(binding))


        // Listen for changes to the alpha of the icon
        binding.volumeSlider.addOnChangeListener(OpacitySliderListener(this, binding))


        // addOnChangeListener appends, so each call here registers one more listener.
        binding.brightnessSlider.addOnChangeListener(SliderValueListener(this))

        binding.contrastSlider.addOnChangeListener(SecondaryOpacitySliderListener(this, binding))

        binding.saturationSlider.addOnChangeListener(SliderCheckListener(this, binding))
         binding.subtitleText.setOnClickListener(ActionClickListener(this, 10))
        binding.titleText.setOnClickListener(ClickListener(this, 10))
        binding.iconImage.setOnClickListener(ClickDispatcher(this, 10))
        binding.thumbnailImage.setOnClickListener(DispatchClickListener(this, 10))



    }

    /**
     * Loads stored settings into the UI, and the order of steps matters. switchLayoutMode runs
     * first and resets the saturation slider to 50. The stored vertical width or horizontal height
     * then overwrites that slider value and the matching bar's size.
     */
    public override fun applySettings() {
        arguments?.getBoolean("BUNDLE_IS_SHOW_INTER")
        val binding = dataBinding
        val slider = binding.opacitySlider
        // The switch is checked for horizontal mode, so a stored vertical layout leaves it
        // unchecked.
        val isVertical = preferences().isVerticalOptionBar()
        val isHorizontal = !isVertical
        binding.enableSwitch.setChecked(isHorizontal)
        switchLayoutMode(isHorizontal)

        val saturationSlider = binding.saturationSlider
        if (isVertical) {
            // If setValue throws for the stored width, the slider falls back to 50 and the error
            // is logged.
            try {
                saturationSlider.setValue(preferences().getSizeWidthVertical().toFloat())
            } catch (e: Exception) {
                saturationSlider.setValue(50f)
                CallbackDispatcher.logError(
                    "[Auto_Clicker]",
                    listOf(e.message).joinToString(" ; "),
                    e
                )
            }
            // The bar's width comes from the stored value rather than the slider. It follows the
            // stored width even when the slider fell back to 50, converted through
            // AppUtils.dpToPx.
            val separatorView = binding.layoutVertical
            val storedWidth = preferences().getSizeWidthVertical()
            val layoutParams = separatorView.layoutParams
            layoutParams.width = AppUtils.dpToPx(storedWidth.toFloat())
            separatorView.layoutParams = layoutParams
        } else {
            try {
                saturationSlider.setValue(preferences().getSizeHeightHorizontal().toFloat())
            } catch (e: java.lang.Exception) {
                saturationSlider.setValue(50f)
                CallbackDispatcher.logError(
                    "[Auto_Clicker]",
                    listOf(e.message).joinToString(" ; "),
                    e
                )
            }

            // Mirrors the vertical branch, but uses the stored horizontal height and sets the
            // horizontal bar's height.
            val dividerView = binding.layoutHorizontal
            val storedHeight = preferences().getSizeHeightHorizontal()
            val layoutParams = dividerView.layoutParams
            layoutParams.height = AppUtils.dpToPx(storedHeight.toFloat())
            dividerView.layoutParams = layoutParams

        }

        // The icon size slider falls back to 48 when the stored size cannot be set.
        try {
            slider.setValue(preferences().getSizeClicker())
        } catch (e: Exception) {
            slider.setValue(48f)
            CallbackDispatcher.logError(
                "[Auto_Clicker]",
                listOf(e.message).joinToString(" ; "),
                e
            )
        }

        // The three alpha sliders take their stored values: volumeSlider from getAlphaClicker,
        // brightnessSlider from getAlphaClickerSetting, and contrastSlider from
        // getAlphaClickerText.
        val volume = preferences().getAlphaClicker()
        binding.volumeSlider.setValue(volume)
        val brightness = preferences().getAlphaClickerSetting()
        binding.brightnessSlider.setValue(brightness)
        val contrast = preferences().getAlphaClickerText()
        binding.contrastSlider.setValue(contrast)

        // The preview icon is sized from the stored clicker size, not from the slider, so its size
        // matches the stored value even if the slider fell back to 48.
        val imageView = binding.actionIcon
        val iconLayoutParams = imageView.layoutParams

        iconLayoutParams.width = AppUtils.dpToPx(preferences().getSizeClicker())
        iconLayoutParams.height = AppUtils.dpToPx(preferences().getSizeClicker())
        imageView.layoutParams = iconLayoutParams

        // The stored skin id is passed to Glide as the image to load. Loading is skipped when the
        // fragment has no context.
        val imageUrl = preferences().getSelectedSkinIconResId()
        // Load the icon image
        val context = getContext()
        if (context != null) {
            Glide.with(context).load(imageUrl)
                .into(imageView)
        }
        // Save the slider values and apply them to the icon once laid out
        imageView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs on the next layout pass, after all the slider values above are set. It
                // saves the current slider values to preferences, so a fallback such as 48 or 50
                // replaces a stored value that could not be set. It then applies the size and
                // alpha to the preview icon.
                override fun onGlobalLayout() {
                    preferences().setSizeClicker(slider.getValue())

                    preferences().setAlphaClicker(binding.volumeSlider.getValue())
                    preferences().setAlphaClickerSetting(binding.brightnessSlider.getValue())
                    preferences().setAlphaClickerText(binding.contrastSlider.getValue())

                    val layoutParams = imageView.layoutParams
                    layoutParams.width = AppUtils.dpToPx(slider.getValue())
                    layoutParams.height = AppUtils.dpToPx(slider.getValue())
                    // The icon's alpha follows volumeSlider, the value stored through
                    // setAlphaClicker.
                    imageView.setAlpha(binding.volumeSlider.getValue())
                    imageView.layoutParams = layoutParams

                    // Remove the listener
                    imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The value label's alpha follows contrastSlider, the value stored through
                    // setAlphaClickerText.
                    var textView = binding.valueLabel
                    val volume = binding.contrastSlider.getValue()
                    textView.setAlpha(volume)
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }
            })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ui_size_setting
    }

    /**
     * Both observers are tied to the view lifecycle. scriptLive keeps selectedItem current, and
     * clickersView starts the clicker service for that item.
     */
    override fun observeViewModel() {
        viewModel.clickersView.observe(viewLifecycleOwner) { list ->
            if (!isStartClick) return@observe
            // The service starts only when a start was requested, the selected script has an id,
            // and the emitted list is not empty. isStartClick is cleared afterwards in every case,
            // so a later emission does not start the service again.
            if (selectedItem?.id != null) {
                // The host activity must be MyHomeActivity, because it is cast to that type to
                // call startClickerService.
                if (list!!.isNotEmpty()) {
                    (activity as MyHomeActivity).startClickerService(
                        selectedItem?.id ?: -1,
                        selectedItem?.typeClickMode, list
                    )
                }
            }
            isStartClick = false
        }
        // Emissions must be non-null, because each one is unwrapped with !!.
        viewModel.scriptLive.observe(viewLifecycleOwner) { res: ScriptEntity? ->
            selectedItem = res!!
        }
    }


    /**
     * Counts each back press in preferences and routes it through onViewClicked(-1), which pops
     * the back stack. It returns true in every case.
     */
    override fun onBackPressed(): Boolean {
        preferences().setCountBackPress(preferences().getCountBackPress() + 1)
        onViewClicked(-1)
        return true
    }

    /**
     * Dismisses a still-visible confirmation sheet and allows state loss, because by onDestroy the
     * fragment's state may already be saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (confirmToShowAdsBottomSheet != null && confirmToShowAdsBottomSheet?.isVisible == true) {
            confirmToShowAdsBottomSheet?.dismissAllowingStateLoss()
        }
    }

    /**
     * imgClose hides the content and asks for confirmation. Only the running-clicker prompt passes
     * isStopClick = true. btn_skin_save asks before saving. tv_reset and -1 both pop the back
     * stack; other ids do nothing.
     */
    fun onViewClicked(id: Int) {
        if (id == R.id.btn_skin_save) {
            showSaveDialog()
            return
        }
        if (id == R.id.imgClose) {
            dataBinding.contentLayout.setVisibility(View.GONE)
            val clickerService = settingClickerService
            // The clicker counts as running only if the service instance exists and reports
            // isClickerRunning. With no service instance, the exit prompt is shown instead.
            val checkNotClick =
                clickerService != null && clickerService.isClickerRunning
            if (checkNotClick) {
                showRatingDialog(
                    resources.getString(R.string.text_are_you_sure_stop_autoclick),
                    resources.getString(R.string.text_lets_go),
                    true
                )
            } else {
                showRatingDialog(
                    resources.getString(R.string.text_title_exit),
                    resources.getString(R.string.text_lets_go),
                    false
                )
            }
            return
        }
        if (id == R.id.tv_reset) {
            val navController = navController
            if (navController != null) {
                navController.popBackStack()
            }
        } else if (id == -1) {
            val navController = navController
            if (navController != null) {
                navController.popBackStack()
            }
        }
    }

    /**
     * Applies a bar orientation. It swaps the colors of the two labels, resets the saturation
     * slider to 50, shows one bar and hides the other, then stores the orientation and sizes the
     * visible bar. For example, with isHorizontal true the horizontal bar's height becomes
     * dpToPx(50f) right away and is set again after its next layout pass.
     */
    fun switchLayoutMode(isHorizontal: Boolean) {
        val binding = dataBinding
        val horizontalLayout = binding.layoutHorizontal
        val verticalLayout = binding.layoutVertical
        val summaryLabel = binding.summaryLabel
        val footerLabel = binding.footerLabel
        val simpleSlider = binding.saturationSlider
        if (isHorizontal) {
            val context = getContext()
            if (context != null) {
                footerLabel.setTextColor(ContextCompat.getColor(context, R.color.color_status_text_view))
                summaryLabel.setTextColor(ContextCompat.getColor(context, R.color.text))
            }
            // The reset comes before any sizing, so both the immediate size and the post-layout
            // size use 50. applySettings later overwrites both with the stored value.
            simpleSlider.setValue(50f)
            ViewUtils.gone(verticalLayout)
            // The bar must be VISIBLE before applyLayoutOnLayout runs, because that method returns
            // early for a bar that is not visible.
            horizontalLayout.setVisibility(View.VISIBLE)
            applyLayoutOnLayout(false)
            applySliderSize(simpleSlider.getValue(), false)
        } else {
            val context = getContext()
            if (context != null) {
                footerLabel.setTextColor(ContextCompat.getColor(context, R.color.text))
                summaryLabel.setTextColor(ContextCompat.getColor(context, R.color.color_status_text_view))
            }
            simpleSlider.setValue(50f)
            ViewUtils.gone(horizontalLayout);
            // Made visible before applyLayoutOnLayout(true) for the same reason as in the
            // horizontal branch.
            verticalLayout.setVisibility(View.VISIBLE);
            applyLayoutOnLayout(true)
            applySliderSize(simpleSlider.getValue(), true);
        }
    }

    /**
     * Stores the orientation first, so it is saved even when no resize is scheduled. If the
     * matching bar is visible, it waits for that bar's next global layout and then sets its width
     * (vertical) or height (horizontal) from the saturation slider. The listener removes itself,
     * so it runs only once.
     */
    @SuppressLint("CutPasteId")
    fun applyLayoutOnLayout(isVertical: Boolean) {
        val binding = dataBinding
        preferences().setIsVerticalOptionBar(isVertical)
        if (isVertical) {
            val separatorView = binding.layoutVertical
            if (separatorView.visibility != View.VISIBLE) {
                return
            }
            separatorView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The slider is read when layout happens, not when the listener is added,
                        // so any change made in between is the one applied.
                        val sliderValue = binding.saturationSlider.getValue()
                        val layoutParams = separatorView.layoutParams
                        layoutParams.width = AppUtils.dpToPx(sliderValue)
                        separatorView.layoutParams = layoutParams
                        separatorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
        } else {
            val dividerView = binding.layoutHorizontal
            if (dividerView.visibility != View.VISIBLE) {
                return
            }
            dividerView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val sliderValue = binding.saturationSlider.getValue()
                        val layoutParams = dividerView.layoutParams
                        layoutParams.height = AppUtils.dpToPx(sliderValue)
                        dividerView.layoutParams = layoutParams
                        dividerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
        }
    }


    /**
     * Resizes a bar right away, taking v in dp: the width of the vertical bar or the height of the
     * horizontal bar. Unlike applyLayoutOnLayout, it does not check visibility and does not store
     * the orientation.
     */
    fun applySliderSize(v: Float, isVertical: Boolean) {
        if (isVertical) {
            val separatorView = dataBinding.layoutVertical
            val layoutParams = separatorView.layoutParams
            layoutParams.width = AppUtils.dpToPx(v)
            separatorView.layoutParams = layoutParams
        } else {
            val dividerView = dataBinding.layoutHorizontal
            val layoutParams = dividerView.layoutParams
            layoutParams.height = AppUtils.dpToPx(v)
            dividerView.layoutParams = layoutParams
        }
    }

    /**
     * Title is always text_Notification. When isStopClick is true, OK stops the clicker only if it
     * is still running at click time; otherwise OK pops the back stack. Every button shows the
     * content again.
     */
    fun showRatingDialog(name: String, txtOk: String, isStopClick: Boolean?) {
        val bundle = Bundle()
        bundle.putString("title", resources.getString(R.string.text_Notification))
        bundle.putString("content", name)
        bundle.putString("txtOk", txtOk)
        // Each call creates a new sheet and overwrites the field, so onDestroy can dismiss only
        // the latest sheet.
        confirmToShowAdsBottomSheet = ConfirmToShowAdsBottomSheet()
        confirmToShowAdsBottomSheet?.setArguments(bundle)
        confirmToShowAdsBottomSheet?.setup(context, preferences().getLangCode())
        confirmToShowAdsBottomSheet?.onOkClicked = {
            dataBinding.contentLayout.setVisibility(View.VISIBLE)
            if (isStopClick == true) {
                val clickerService = settingClickerService
                if (clickerService?.isClickerRunning == true) {
                    clickerService.stopClicker()
                }
            } else {
                onViewClicked(-1)
            }
        }
        confirmToShowAdsBottomSheet?.onCancelClicked = { dataBinding.contentLayout.setVisibility(View.VISIBLE) }
        confirmToShowAdsBottomSheet?.onClosed = { dataBinding.contentLayout.setVisibility(View.VISIBLE) }

        // The sheet is shown only while the activity exists and is not finishing. Otherwise it is
        // built but never shown, and content hidden by the imgClose path stays hidden.
        val activity: Activity? = getActivity()
        if (activity != null) {
            if (!activity.isFinishing()) {
                val fragmentActivity = getActivity()
                if (fragmentActivity != null) {
                    val fragmentManager: FragmentManager? = fragmentActivity.supportFragmentManager
                    if (fragmentManager != null) {
                        confirmToShowAdsBottomSheet?.show(
                            fragmentManager,
                            "RatingAppBottomSheet"
                        )
                    }
                }
            }
        }
    }

    /** Asks before saving; yes stores the values and reloads the clicker, no and close only log. */
    fun showSaveDialog() {
        // Inside the sheet's apply, resources and context would be the new sheet's, not attached yet.
        val fragment = this
        // The arguments use the same three keys as showRatingDialog: title, content and txtOk.
        // Only the content string differs.
        confirmToShowAdsBottomSheet = ConfirmToShowAdsBottomSheet().apply {
            arguments = Bundle().apply {
                putString("title", fragment.resources.getString(R.string.text_Notification))
                putString("content", fragment.resources.getString(R.string.text_save_ui_setting))
                putString("txtOk", fragment.resources.getString(R.string.text_lets_go))
            }
            setup(fragment.context, fragment.preferences().getLangCode())
            // The qualified this@UiSizeSettingFragment is needed because a bare this inside apply
            // refers to the sheet. Only this callback receives the fragment; the no and close
            // callbacks are assigned as they are.
            onOkClicked = UiSizeSaveAction(this@UiSizeSettingFragment, true)
            onCancelClicked = UiSizeSaveNoAction
            onClosed = UiSizeSaveCancelAction
        }
        val host = activity
        // The sheet is shown only when a host activity exists and is not finishing. Its
        // supportFragmentManager is used directly, with no further null checks.
        if (host != null && !host.isFinishing) {
            confirmToShowAdsBottomSheet?.show(host.supportFragmentManager, "UiSizeSaveSheet")
        }
    }

    /**
     * Builds the permission tutorial sheet and stores it in the lateinit field, so the field is
     * initialized from this call on. It wires the positive, negative and cancel callbacks to
     * listener objects that each receive this fragment and a number. The sheet is shown only while
     * the host activity exists and is not finishing.
     */
    fun showTutorialResetSheet() {
        this.tutorialResetPermissionBottomSheet = TutorialResetPermissionBottomSheet()

        this.tutorialResetPermissionBottomSheet.setup(context, preferences().getLangCode())

        this.tutorialResetPermissionBottomSheet.onPositiveCallback = ActionRunnable(this, 0)
        this.tutorialResetPermissionBottomSheet.onNegativeCallback = FragmentCallback(this, 3)
        this.tutorialResetPermissionBottomSheet.onCancelCallback = BottomSheetListener(this, 2)
        val activity: Activity? = getActivity()
        if (activity != null) {
            if (!activity.isFinishing()) {
                val fragmentActivity = getActivity()
                if (fragmentActivity != null) {
                    val fragmentManager: FragmentManager? = fragmentActivity.supportFragmentManager
                    if (fragmentManager != null) {
                        tutorialResetPermissionBottomSheet.show(
                            fragmentManager,
                            "RatingAppBottomSheet"
                        )
                    }
                }
            }
        }
    }

}
