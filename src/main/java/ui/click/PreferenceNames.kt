package ui.click

import app.preferences.PreferenceStore
import app.preferences.PrefsSettings

private fun PreferenceStore.readInt(key: String) = (this as PrefsSettings).readValue(key, Int::class) ?: 0
private fun PreferenceStore.write(key: String, value: Any) = (this as PrefsSettings).writeValue(value, key)

fun PreferenceStore.language(): String = getLangCode()
fun PreferenceStore.getLanguageCode(): String = getLangCode()
fun PreferenceStore.getTypeStopAfter(): Int = getTypeStopAfterCommon()
fun PreferenceStore.getCountClickCommon(): Int = getClickTimeCommon()
fun PreferenceStore.setAccessibilitySettingsOpened(value: Boolean) = setIsGoToAccessibility(value)
fun PreferenceStore.launchCount(): Int = getCountUsingHome()
fun PreferenceStore.setLaunchCount(value: Int) = setCountUsingHome(value)

fun PreferenceStore.getNavigationCount() = readInt("COUNT_NAVIGATION")
fun PreferenceStore.setNavigationCount(value: Int) = write("COUNT_NAVIGATION", value)
fun PreferenceStore.getSaveCount() = readInt("COUNT_SAVE_UI_SIZE")
fun PreferenceStore.setSaveCount(value: Int) = write("COUNT_SAVE_UI_SIZE", value)
fun PreferenceStore.getUiSizeChangeCount() = readInt("COUNT_CHANGE_UI_SIZE")
fun PreferenceStore.setUiSizeChangeCount(value: Int) = write("COUNT_CHANGE_UI_SIZE", value)
fun PreferenceStore.getSpinClickCount() = readInt("COUNT_SPIN_CLICK")
fun PreferenceStore.setSpinClickCount(value: Int) = write("COUNT_SPIN_CLICK", value)
fun PreferenceStore.getGiftSpinCount() = readInt("COUNT_GIFT_SPIN")
fun PreferenceStore.setGiftSpinCount(value: Int) = write("COUNT_GIFT_SPIN", value)
fun PreferenceStore.setNextSpinTime(value: String) = write("NEXT_SPIN_TIME", value)
fun PreferenceStore.setTroubleshootingDone(value: Boolean) = write("IS_TROUBLESHOOTING_DONE", value)
fun PreferenceStore.isFirstIapFromSpin() = (this as PrefsSettings).readValue("IS_FIRST_IAP_FROM_SPIN", Boolean::class) ?: true
fun PreferenceStore.setFirstIapFromSpinDone() = write("IS_FIRST_IAP_FROM_SPIN", false)
