/*
 * Handles a click that, with a non-zero type, spins a lucky wheel for a `SpinFragment`. With type
 * 0 it passes a `ScriptEntity` to a delete handler. When no spins are left, it builds a
 * `GetSpinBottomSheet`, stores it on the fragment, applies the saved language, wires three
 * callbacks and shows it. Otherwise it picks a result id from a fixed rule or a stored script,
 * finds the matching wheel segment and animates the wheel to it. The chosen script, the position
 * within it and the spin counter live in preferences, so each click continues where the last one
 * stopped.
 */
package app.clicker.ui

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.animation.ValueAnimator
import app.ui.callback.AccessibilityDialogLambda
import app.ui.callback.MultiActionLambda
import app.ui.callback.WindowLayoutLambda
import app.autoclicker.support.CallbackDispatcher
import app.databinding.AbstractWheelBinding
import app.util2.AppUtils
import app.wheel.WheelAnimatorListener
import app.wheel.WheelUpdateListener
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.GetSpinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SpinFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.ConfirmDeleteClickHandler
import java.util.Arrays
import java.util.Locale
import java.util.Random

/**
 * `owner` and `value` are cast by type: fragment and wheel binding for non-zero types, delete
 * handler and entity for type 0.
 */
class SpinClickListener(
    val type: Int,
    val owner: Any?,
    val value: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (this.type != 0) {
            val fragment = this.owner as SpinFragment
            val binding = this.value as AbstractWheelBinding
            if (fragment.getAppPreferences().getSpinCount() <= 0) {
                // No spins left: offer a way to get more
                val grantDailySpins = fragment.grantDailySpins() || fragment.getAppPreferences().getBonusSpinCount() > 0
                val title = fragment.resources.getString(2132018032)
                val content = fragment.resources.getString(2132017916)
                val txtOk = fragment.resources.getString(2132017376)
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("content", content)
                bundle.putString("txtOk", txtOk)
                bundle.putBoolean("isAddSpin", grantDailySpins)
                val sheet = GetSpinBottomSheet()
                sheet.arguments = bundle
                // The sheet is stored on the fragment before it is configured, and everything
                // below reaches it through `fragment.bottomSheet`.
                fragment.bottomSheet = sheet
                val context = fragment.context
                val languageCode = fragment.getAppPreferences().getLangCode()
                // A blank language code leaves the locale alone. Any failure while applying the
                // code is logged, and the sheet is still shown.
                try {
                    if (!languageCode.isBlank()) {
                        val resources = context?.resources
                        val locale = Locale(languageCode)
                        Locale.setDefault(locale)
                        val configuration = Configuration()
                        configuration.locale = locale
                        resources?.updateConfiguration(configuration, resources.displayMetrics)
                    }
                } catch (e: Exception) {
                    val args = Arrays.copyOf(arrayOf<Any?>(e.message), 1)
                    var message = ""
                    for ((index, arg) in args.withIndex()) {
                        message = if (index > 0) "$message ; $arg" else arg.toString()
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
                fragment.bottomSheet?.spinData = WindowLayoutLambda(
                    fragment,
                    1
                )
                fragment.bottomSheet?.addCallback = AccessibilityDialogLambda(
                    fragment,
                    1
                )
                fragment.bottomSheet?.cancelCallback = MultiActionLambda(
                    fragment,
                    1
                )
                val activity = fragment.activity
                // The sheet is shown only while the activity exists and is not finishing, because
                // the fragment manager is taken from that activity.
                if (activity != null && !activity.isFinishing) {
                    val activity2 = fragment.activity
                    if (activity2 != null) {
                        val supportFragmentManager = activity2.supportFragmentManager
                        fragment.bottomSheet?.show(supportFragmentManager, "RatingAppBottomSheet")
                    }
                }
            } else {
                val wheel = binding.wheel
                // A click during a spin is ignored entirely, so neither events nor counters
                // change.
                if (!wheel.isSpinning) {
                    if (fragment.getAppPreferences().isFirstSpinClick()) {
                        fragment.getAppPreferences().clearIsFirstSpinClick()
                        AppUtils.logEvent("START_SPIN_FIRST")
                    } else {
                        AppUtils.logEvent("START_SPIN_AGAIN")
                    }
                    // -1 means no script has been chosen yet. `nextInt(5)` picks one of 0 to 4.
                    if (fragment.getAppPreferences().getKeyCurrentScript() == -1) {
                        fragment.getAppPreferences().setKeyCurrentScript(Random().nextInt(5))
                    }
                    // Both values are read once here, so the count checks below and the updates at
                    // the end all see the same value from before this click.
                    val currentSpinCount = fragment.getAppPreferences().getSpinTimes()
                    val currentScript = fragment.getAppPreferences().getKeyCurrentScript()
                    // The result id stays 5 when the spin count is exactly 11. Counts above 50
                    // give 6, and all other counts take the next entry of the current script.
                    var tempRes = 5
                    if (!wheel.isSpinning) {
                        if (currentSpinCount > 50) {
                            tempRes = 6
                        } else if (currentSpinCount != 11) {
                            // Spin count 11 keeps the default result; otherwise follow the current script
                            val spinScript = wheel.getScript(currentScript)
                            // An empty script gives result id 0 and leaves the stored position
                            // unchanged.
                            tempRes = if (spinScript.isEmpty()) {
                                0
                            } else {
                                val position = wheel.context.getSharedPreferences(
                                    "sharedPreferences",
                                    0
                                ).getInt("KEY_CURRENT_POSITION_SCRIPT", 0)
                                Log.d(
                                    "LuckyWheel",
                                    "getRandomSpin: " + currentScript + " === " + position
                                )
                                // The stored position is the index of the next entry to use. For
                                // script [3, 1, 4] at position 1 this returns 1 and stores 2. At
                                // position 3 the script is used up and the else branch runs.
                                if (position <= spinScript.size - 1) {
                                    wheel.context.getSharedPreferences(
                                        "sharedPreferences",
                                        0
                                    ).edit()
                                        .putInt(
                                            "KEY_CURRENT_POSITION_SCRIPT",
                                            position + 1
                                        ).apply()
                                    spinScript[position]
                                } else {
                                    // Once a script is used up, a new script from 0 to 4 is stored
                                    // as text, the position is reset to 0, and the new script's
                                    // first entry is returned.
                                    val nextScript = kotlin.random.Random.nextInt(5)
                                    wheel.context.getSharedPreferences(
                                        "sharedPreferences",
                                        0
                                    ).edit()
                                        .putString(
                                            "KEY_CURRENT_SCRIPT",
                                            nextScript.toString()
                                        ).apply()
                                    wheel.context.getSharedPreferences(
                                        "sharedPreferences",
                                        0
                                    ).edit().putInt(
                                        "KEY_CURRENT_POSITION_SCRIPT",
                                        0
                                    ).apply()
                                    wheel.getScript(nextScript)[0]
                                }
                            }
                        }
                        // The result id is matched against segment ids, and the first segment with
                        // that id is used. If no segment matches, nothing spins, but the
                        // spin-count updates below still run.
                        val spinItems = wheel.spinItems
                        var targetIndex = -1
                        for (i in spinItems.indices) {
                            if (spinItems[i].id == tempRes) {
                                targetIndex = i
                                break
                            }
                        }
                        if (targetIndex != -1) {
                            Log.d(
                                "LuckyWheel",
                                "spin: " + targetIndex + " === " + spinItems[targetIndex].name
                            )
                            wheel.spinTarget = targetIndex
                            // This is set before the animator starts, which blocks the re-entry
                            // check above for as long as the spin lasts.
                            wheel.isSpinning = true
                            val rotationAngle = wheel.rotationAngle
                            val segmentCount = wheel.segmentCount
                            // Each segment spans 360 divided by the segment count, so 8 segments
                            // give 45 degrees each.
                            val nTargetAngle = 360 / segmentCount
                            // Four full turns plus the offset that brings the target segment under the pointer
                            wheel.spinVelocity = 1440 + rotationAngle + (wheel.pointerIndex + segmentCount - targetIndex) % segmentCount * nTargetAngle
                            val valueAnimator =
                                ValueAnimator.ofFloat(rotationAngle, wheel.spinVelocity)
                            wheel.spinAnimator = valueAnimator
                            // The 4-second duration and the decelerating interpolator make the
                            // wheel slow to a stop on the target.
                            valueAnimator?.duration = 4000L
                            wheel.spinAnimator?.interpolator = DecelerateInterpolator()
                            wheel.spinAnimator?.addUpdateListener(WheelUpdateListener(wheel))
                            wheel.spinAnimator?.addListener(WheelAnimatorListener(wheel, 0))
                            wheel.spinAnimator?.start()
                        }
                    }
                    // Only a count of exactly 11 is incremented here, to 12. Other counts are not
                    // advanced by this method.
                    if (currentSpinCount == 11) {
                        val preferences = fragment.getAppPreferences()
                        preferences.setSpinTimes(preferences.getSpinTimes() + 1)
                    }
                    // A count above 50 both forces result 6 above and resets the counter to 0 in
                    // the same click.
                    if (currentSpinCount > 50) {
                        fragment.getAppPreferences().setSpinTimes(0)
                    }
                }
            }
        } else {
            (this.owner as ConfirmDeleteClickHandler?)?.invoke(this.value as ScriptEntity)
            // Type 0 does only the delete callback, and nothing else follows.
            return
        }
    }
}
