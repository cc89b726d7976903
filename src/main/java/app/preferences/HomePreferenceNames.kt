/*
 * Maps several extension names onto the same few PreferenceStore getters and setters, so different
 * names share one stored value.
 */
package app.preferences

/**
 * The names the home screens use for stored values PreferenceStore keeps under other names.
 */
var PreferenceStore.usingCount: Int
    get() = getCountUsingHome()
    set(value) = setCountUsingHome(value)

/**
 * launchCount and usingCount read and write the same count, so incrementing one changes both.
 */
var PreferenceStore.launchCount: Int
    get() = getCountUsingHome()
    set(value) = setCountUsingHome(value)

var PreferenceStore.homeSuggestCount: Int
    get() = getCountClickNoBeforeSuggest()
    set(value) = setCountClickNoBeforeSuggest(value)

var PreferenceStore.dialogResetCount: Int
    get() = getCountClickNoBeforeResetPermission()
    set(value) = setCountClickNoBeforeResetPermission(value)

/**
 * This name is read-only; callers write the count through setCountClickNoBeforeSuggestTutorial
 * directly.
 */
fun PreferenceStore.howToUseClickCount(): Int = getCountClickNoBeforeSuggestTutorial()

/**
 * howToUseSuggested, isAccessibilityRequested and setOpenedAccessibilitySettings all share the
 * isGoToAccessibility flag.
 */
var PreferenceStore.howToUseSuggested: Boolean
    get() = isGoToAccessibility()
    set(value) = setIsGoToAccessibility(value)

var PreferenceStore.isAccessibilityRequested: Boolean
    get() = isGoToAccessibility()
    set(value) = setIsGoToAccessibility(value)

fun PreferenceStore.setOpenedAccessibilitySettings(value: Boolean) = setIsGoToAccessibility(value)

fun PreferenceStore.getSelectedLanguage(): String = getLangCode()

fun PreferenceStore.languageCode(): String = getLangCode()

