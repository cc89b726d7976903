/*
 * Declares an injection point that supplies dependencies to the clicker settings service.
 */
package app.autoclicker.task

import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

interface ClickerServiceComponent {
    fun inject(service: SettingClickerService)
}
