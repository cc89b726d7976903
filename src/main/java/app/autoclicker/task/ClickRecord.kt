/*
 * Groups one click task's start widget, optional end widget, settings and owning service. It also
 * tracks a click count that starts at zero and a finished flag that starts false.
 */
package app.autoclicker.task

import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

class ClickRecord(
    val startWidget: WidgetView,
    val endWidget: WidgetView?,
    val clickSetting: ClickerEntity,
    val service: SettingClickerService
) {
    var clickCount = 0
    var isFinished = false
}
