package com.welnonex.autoclicker.pro.ui

import ads.OpenAdManager
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import app.preferences.languageCode
import app.ui.base.BaseViewModelActivity
import app.autoclicker.support.EmptyBaseWrapperB
import app.autoclicker.support.TaskRunnable
import app.core.AppHelper
import app.databinding.SwitchItemBaseBinding
import app.preferences.PreferenceStore
import app.util2.AppUtils
import app.util2.LanguagePrefs
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale

class PermissionActivity : BaseViewModelActivity<SwitchItemBaseBinding, EmptyBaseWrapperB>(),

    View.OnClickListener {

    lateinit var localStorage: PreferenceStore

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Wraps the base context in the saved language before anything else reads resources.
     * LanguagePrefs must be initialized by now or this throws; a null base is passed through
     * unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            val languagePrefs = LanguagePrefs.instance
                ?: throw IllegalStateException("SharedPref not initialized!")
            val context = AppUtils.createLocalizedContext(
                newBase,
                languagePrefs.getSelectedLanguage()
            )
            super.attachBaseContext(context)
        } ?: super.attachBaseContext(null)
    }



    override fun getLayoutId(): Int =
         R.layout.activity_start

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    override fun onClick(v: View?) {
        when (v?.id) {


            R.id.btnGrantPermission -> finish()
            R.id.btnTutorialFinish -> {
                finish()
            }
            R.id.btnContinue -> {
                try {
                    // Set before the home screen starts, and left set if startActivity throws.
                    OpenAdManager.isConfigChanging = true
                    val intent: Intent
                    intent = Intent(this@PermissionActivity, MyHomeActivity::class.java)

                    // CLEAR_TASK with NEW_TASK removes every activity in the task, so home becomes
                    // the only one and Back cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


                    startActivity(
                        intent,
                        ActivityOptions.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
                            .toBundle()
                    )
                    finish()
                } catch (E: Throwable) {
                    AppLogger.log(E.message)
                    AppLogger.log(E.message)
                    AppHelper.getCrashlytics().recordException(E)
                }
            }

        }
    }


    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // localStorage is lateinit and must be assigned before this point. The locale override is
        // applied only when the stored code is non-blank.
        if (!localStorage.languageCode().isBlank()) {
            val locale = Locale(localStorage.languageCode())
            Locale.setDefault(locale)

            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        // The portrait lock is skipped on API 26 alone; every other SDK level gets it.
        if (VERSION_CODES.O != VERSION.SDK_INT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        binding.btnTutorialFinish.setOnClickListener(this)
        binding.btnGrantPermission.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.btnContinue.text = resources.getString(R.string.str_continue)
        val extra = intent.getStringExtra("EXTRA_TYPE_SCREEN")
        // A missing extra is null, and null never equals the tutorial value, so it takes the
        // grant-permission branch. The match is case-sensitive.
        if (extra.equals("VALUE_EXTRA_TYPE_TUTORIAL_BACK", false)) {
            binding.layoutGrantPermission.visibility = View.GONE
            binding.btnContinue.visibility = View.VISIBLE
            binding.textIntructionPermission.text = Html.fromHtml(
                getResources().getString(R.string.string_tutorial_4),
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            binding.layoutGrantPermission.visibility = View.VISIBLE
            binding.btnContinue.visibility = View.GONE
            val manufacturer = Build.MANUFACTURER
            // Locale.ROOT keeps lowercasing independent of the device language.
            val lowerCase = manufacturer.lowercase(Locale.ROOT)
            // True when the lowercased manufacturer is a substring of "xiaomi", e.g. "xiaomi" or
            // "mi".
            if ("xiaomi".contains(lowerCase, false)) {
                binding.textIntructionPermission.text = Html.fromHtml(
                    getResources().getString(R.string.string_xiaomi),
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                binding.textIntructionPermission.text = Html.fromHtml(
                    getResources().getString(R.string.string_other),
                    Html.FROM_HTML_MODE_COMPACT
                )
            }
            lifecycleScope.launch {
                // In grant-permission mode the screen closes itself 7000 ms after creation.
                delay(7000)
                try {

                    finish()
                } catch (E: Throwable) {
                    // Join the values with " ; " separators
                    val args = arrayOf<Any?>(E.message)
                    // With one argument the loop yields just its string form, e.g. "null" when the
                    // message is null.
                    var message = ""
                    for ((index, arg) in args.withIndex()) {
                        message = if (index > 0) "$message ; $arg" else arg.toString()
                    }
                    Log.e("[Auto_Clicker]", message)
                    AppHelper.getCrashlytics().recordException(E)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the animation on pause so it does not run while hidden.
        binding.loading.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 300
        animation.startOffset = 20
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE

        // Reset to unchecked on every resume; the TaskRunnable is posted to run 500 ms later.
        binding.loading.setChecked(false)
        binding.loading.postDelayed(
            TaskRunnable(this@PermissionActivity, 0),
            500
        )
    }

    override fun onStart() {
        super.onStart()
        // App-open ads stay off while this screen is visible.
        OpenAdManager.appOpenEnabled = false
    }

    override fun onStop() {
        super.onStop()
        // Re-enabled on stop, and the stop time is stored.
        OpenAdManager.appOpenEnabled = true
        localStorage.setLastTimeExitApp(System.currentTimeMillis())
    }
}
