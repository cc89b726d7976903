package app.preferences

/**
 * The names the home screens use for stored values PreferenceStore keeps under other names.
 */
var PreferenceStore.usingCount: Int
    get() = getCountUsingHome()
    set(value) = setCountUsingHome(value)

var PreferenceStore.launchCount: Int
    get() = getCountUsingHome()
    set(value) = setCountUsingHome(value)

var PreferenceStore.homeSuggestCount: Int
    get() = getCountClickNoBeforeSuggest()
    set(value) = setCountClickNoBeforeSuggest(value)

var PreferenceStore.dialogResetCount: Int
    get() = getCountClickNoBeforeResetPermission()
    set(value) = setCountClickNoBeforeResetPermission(value)

fun PreferenceStore.howToUseClickCount(): Int = getCountClickNoBeforeSuggestTutorial()

var PreferenceStore.howToUseSuggested: Boolean
    get() = isGoToAccessibility()
    set(value) = setIsGoToAccessibility(value)

var PreferenceStore.isAccessibilityRequested: Boolean
    get() = isGoToAccessibility()
    set(value) = setIsGoToAccessibility(value)

fun PreferenceStore.setOpenedAccessibilitySettings(value: Boolean) = setIsGoToAccessibility(value)

fun PreferenceStore.setAccessibilitySettingsOpened(value: Boolean) = setIsGoToAccessibility(value)

fun PreferenceStore.getSelectedLanguage(): String = getLangCode()

fun PreferenceStore.languageCode(): String = getLangCode()

fun PreferenceStore.resetSession() = setCountBackPress(0)

fun PreferenceStore.setGrantPending(value: Boolean) = setIsGoToAccessibility(value)

fun PreferenceStore.isSuggestNeeded(): Boolean = isGoToAccessibility()

fun PreferenceStore.setTutorialShown(value: Boolean) = setIsGoToAccessibility(value)

fun PreferenceStore.setAccessibilityReset(value: Boolean) = setIsGoToAccessibility(value)

fun PreferenceStore.isNotificationAllowed(): Boolean = isShowRating()

fun PreferenceStore.markNotificationShown() = setIsShowRating()

fun PreferenceStore.isRatingEligible(): Boolean = isStartService300s()

fun PreferenceStore.resetDialogClickCount(): Int = getCountClickNoBeforeResetPermission()

fun PreferenceStore.setResetDialogClickCount(value: Int) = setCountClickNoBeforeResetPermission(value)

fun PreferenceStore.getActionCount(): Int = getCountBackPress()

fun PreferenceStore.setActionCount(value: Int) = setCountBackPress(value)

fun PreferenceStore.setPrimaryOpacity(value: Float) = setAlphaClicker(value)

fun PreferenceStore.setSecondaryOpacity(value: Float) = setAlphaClickerText(value)

fun PreferenceStore.setSliderValue(value: Float) = setAlphaClickerSetting(value)

fun PreferenceStore.isPremiumUser(): Boolean =
    isPremiumUnlocked() || isSubscribed() || isRewardPremiumActive() || isLifetimePurchased()
