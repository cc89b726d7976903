/*
 * Groups several unrelated zero-argument callbacks in one class: the constructor's id picks the
 * branch of invoke and the type that target is cast to, so each id must be paired with a matching
 * target or the cast throws ClassCastException. Most branches return Unit, but id 1 returns an ad
 * strategy object that the caller reads. Id 2 saves a skin choice and then passes
 * MultiActionLambda(f, 2) to the clicker service as its callback, and that class continues the
 * flow.
 */
package app.ui.callback

import app.preferences.homeSuggestCount
import android.widget.Toast
import adnative.NativeAdHelper
import androidx.activity.OnBackPressedDispatcher
import app.ads2.AdIdConfig
import app.autoclicker.support.CallbackDispatcher
import skin.SkinConfig
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.mellario.MellaRioFragment
import kotlin.jvm.internal.Lambda
import allarel.HighFloorAlternateStrategy
import allarel.SingleStrategy

/**
 * Shared no-argument callback; [id] selects which action runs on [target].
 */
class CancelActionLambda(val target: Any, val id: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (id) {
        0 -> {
            val f = target as HomeFragment
            f.preferences.homeSuggestCount += 1
            AppUtils.logEvent("HOME_SUGGEST_CANCEL")
            Unit
        }

        1 -> {
            val helper = target as NativeAdHelper
            val cfg = helper.config
            // An AdIdConfig gets the high-floor strategy built from its high-floor id, all-price
            // id and rank; any other config falls back to SingleStrategy built from its ids and
            // priority.
            if (cfg is AdIdConfig) HighFloorAlternateStrategy(
                cfg.idAdHighFloor,
                cfg.idAdAllPrice,
                cfg.rank
            )
            else SingleStrategy(cfg.idAds, cfg.priority)
        }

        2 -> {
            AppUtils.logEvent("SETTING_SKIN_SAVE_YES")
            val f = target as MellaRioFragment
            f.dataBinding.apply {
                val selectedPath = f.selectedIconPath
                if (selectedPath != null) {
                    f.preferences.setSelectedSkinIconResId(selectedPath)
                    // The sibling icon paths come from swapping the suffix, so skin/a_select.png
                    // gives skin/a_unselect.png and skin/a_running.png; a path without that suffix
                    // stays unchanged for all three.
                    val unselectedPath = selectedPath.replace("_select.png", "_unselect.png")
                    val runningPath = selectedPath.replace("_select.png", "_running.png")
                    SkinConfig.runningIconPath = runningPath // <— CẬP NHẬT ĐƯỜNG DẪN RUNNING

                    SkinConfig.selectedIconPath = selectedPath
                    SkinConfig.unselectedIconPath = unselectedPath
                }

                // The success toast shows even when no icon was selected.
                f.context?.let { ctx ->
                    Toast.makeText(
                        ctx, ctx.getString(R.string.msg_save_success),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Exceptions from starting the clicker are logged through CallbackDispatcher and
                // not rethrown; a null service skips the start without any message.
                try {
                    val service = app.startup.AppUtils.settingClickerService
                    service?.startClicker(
                        isAutoClick = true,
                        clickType = "", clickScript = "",
                        callback =
                            MultiActionLambda(f, 2)
                    )
                } catch (echErr: Exception) {
					CallbackDispatcher.logError("[Auto_Clicker]", listOf(echErr.message).joinToString(" ; "), echErr)
                }
            }
            Unit
        }

        else -> {
            // Every id other than 0, 1 and 2 lands here.
            val dispatcher = target as OnBackPressedDispatcher
            dispatcher.onBackPressed()
            Unit
        }
    }
}
