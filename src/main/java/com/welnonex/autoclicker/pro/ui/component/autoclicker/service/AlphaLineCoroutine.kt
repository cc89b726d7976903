/*
 * Applies the stored alpha setting to a widget's view on the main dispatcher, and logs any
 * exception instead of rethrowing it. When isScrollingFinish is true and the setting is nonzero,
 * the value is moved 0.4 toward the middle; otherwise it is used unchanged.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.autoclicker.support.CallbackDispatcher
import app.autoclicker.task.WidgetView

suspend fun alphaLineCoroutine(service: SettingClickerService, subView: WidgetView, isScrollingFinish: Boolean) {
    try {
        val defaultAlpha = service.localStorage.getAlphaClickerSetting()

        withContext(Dispatchers.Main) {

            // While running, shift the alpha by 0.4 so the line stands out from its configured value
            if (isScrollingFinish) {
                if (defaultAlpha != 0f) {
                    // Values above 0.5 go down and the rest go up, so 0.8 gives 0.4 and 0.5 gives
                    // 0.9.
                    if (defaultAlpha > 0.5f) {
                        subView.view.alpha = defaultAlpha - 0.4f
                    } else {
                        subView.view.alpha = defaultAlpha + 0.4f
                    }

                } else {
                    subView.view.alpha = defaultAlpha
                }
            } else {
                subView.view.alpha = defaultAlpha
            }
        }
    } catch (e: Exception) {
        CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(e.message).joinToString(" ; "), e)
    }
}
