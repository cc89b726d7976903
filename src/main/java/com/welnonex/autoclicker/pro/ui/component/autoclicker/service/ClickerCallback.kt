/*
 * Declares the result callback that takes an index, an optional selection flag and a WidgetHolder,
 * plus a helper that passes a ClickerEntity to SettingClickerService.bindClicker.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import app.autoclicker.task.WidgetHolder

interface ClickerCallback {

    fun onClickerResult(
        idx: Int?,
        isSelect: Boolean? = false,
        clickerHolder: WidgetHolder? = null,
    )

    object ClickerCallbackDefaults {

        fun bindClicker(service: SettingClickerService, clicker: ClickerEntity) {
            service.bindClicker(clicker)
        }
    }
}
