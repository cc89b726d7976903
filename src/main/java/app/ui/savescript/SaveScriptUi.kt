/*
 * Injection contract whose single method takes a SettingActivity.
 */
package app.ui.savescript

import com.welnonex.autoclicker.pro.ui.component.savescript.SettingActivity

interface SaveScriptUi { fun inject(activity: SettingActivity) }
