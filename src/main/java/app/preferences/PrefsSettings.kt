/*
 * Keeps the app's settings, one-time flags, counters and premium state in a private
 * SharedPreferences file, implementing PreferenceStore. Nearly all accessors go through two
 * helpers. writeValue JSON-encodes a value with Gson and hands it to putString. readValue fetches
 * the string and decodes it into the requested KClass, returning null when the key is absent or
 * anything throws, so each getter supplies its own default with the elvis operator. The
 * authorization property and the first-day-using-app pair store raw text instead, and
 * getKeyCurrentScript decodes through a TypeToken. All keys live in the companion object, and the
 * premium checks near the end combine several stored values read through the same helpers.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass

/**
 * The file is opened once at construction in MODE_PRIVATE. Within one process,
 * getSharedPreferences returns the same instance for the same name, so two PrefsSettings built
 * with the same fileName see each other's writes at once.
 */
class PrefsSettings(context: Context, fileName: String) : PreferenceStore {

    /**
     * This is public, so callers can bypass the helpers. Anything written here directly must use
     * the encoding its getter expects: JSON text for keys read through readValue, and plain text
     * for authorization and KEY_FIRST_DAY_USING_APP.
     */
    val preferences: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    // Values are stored as JSON strings; null removes the stored value.
    fun <T> writeValue(value: T?, key: String) {
        if (value != null) {
            // A fresh Gson is built on every write. toJson turns false into false, 48.0f into
            // 48.0, and the string en into "en" with the quotes included, so string settings sit
            // JSON-quoted in the file.
            val gson = Gson()
            val jsonString = gson.toJson(value)
            putString(key, jsonString)
        } else {
            // Because the key is dropped, the matching getter falls back to its default on the
            // next read. For example, setKeyVipTime(null) makes getKeyVipTime return an empty
            // string.
            putString(key, null)
        }
    }

    /**
     * Absence and failure both come back as null, so a caller cannot tell a missing value from one
     * that will not decode, for example a text value later read back as Int. Every getter turns
     * that null into its own default.
     */
    fun <T : Any> readValue(key: String, type: KClass<T>): T? {
        return try {
            val jsonString = preferences.getString(key, null)
            if (jsonString == null) {
                null
            } else {
                val gson = Gson()
                // type.java gives Gson the Java class to decode into. For Boolean::class,
                // Int::class, Long::class and Float::class this is the primitive class, which Gson
                // handles with its built-in adapters.
                gson.fromJson(jsonString, type.java)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This is the single write path for every setter, including null removals. apply() updates the
     * in-memory map immediately and writes to disk later without reporting success, so a getter
     * called right after already sees the new value.
     */
    fun putString(key: String, value: String?) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * This is read raw, not through readValue, so whatever stores this key must write plain text,
     * not JSON. It is null when absent. No method of this class writes it.
     */
    override val authorization: String?
        get() = preferences.getString(AUTHORIZATION, null)

    /**
     * This is the pattern for the first-time flags below. An absent key reads as true, and the
     * paired clear method stores false. On a fresh install getString returns null, readValue
     * returns null, and ?: true yields true. After one clear, the flag stays false, since no
     * method here writes true back.
     */
    override fun isFirstOpen(): Boolean {
        return readValue(IS_FIRST_OPEN, Boolean::class) ?: true
    }

    override fun clearIsFirstOpen() {
        writeValue(false, IS_FIRST_OPEN)
    }

    override fun isSpinFirstTime(): Boolean {
        return readValue(IS_SPIN_FIRST_TIME, Boolean::class) ?: true
    }

    override fun clearIsSpinFirstTime() {
        writeValue(false, IS_SPIN_FIRST_TIME)
    }

    override fun isFirstExchangeClick(): Boolean {
        return readValue(IS_FIRST_EXCHANGE_CLICK, Boolean::class) ?: true
    }

    override fun clearIsFirstExchangeClick() {
        writeValue(false, IS_FIRST_EXCHANGE_CLICK)
    }

    override fun isSpinSubcribeClick(): Boolean {
        return readValue(IS_SPIN_SUBCRIBE_CLICK, Boolean::class) ?: true
    }

    override fun clearIsSpinSubcribeClick() {
        writeValue(false, IS_SPIN_SUBCRIBE_CLICK)
    }

    override fun isVipFirstTime(): Boolean {
        return readValue(IS_VIP_FIRST_TIME, Boolean::class) ?: true
    }

    override fun clearIsVipFirstTime() {
        writeValue(false, IS_VIP_FIRST_TIME)
    }

    /**
     * This decodes through a TypeToken instead of readValue and defaults to 1 where most Int
     * getters use 0. The result is held as Any? and narrowed with as? Number, so any numeric
     * result goes through toInt and anything else falls to the default.
     */
    override fun getKeyCurrentScript(): Int {
        val result: Any? = try {
            val jsonString = preferences.getString(KEY_CURRENT_SCRIPT, null)
            if (jsonString != null) {
                val scriptType = object : TypeToken<Int>() {}.type
                Gson().fromJson<Int>(jsonString, scriptType)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // For example, a stored 3 decodes to 3 and returns 3. A missing key leaves result null,
        // and a parse failure is caught into null, so both of those paths return 1.
        return (result as? Number)?.toInt() ?: 1
    }

    /**
     * This is stored through writeValue as a plain JSON number, so the TypeToken read above
     * decodes it back to the same Int.
     */
    override fun setKeyCurrentScript(value: Int) {
        writeValue(value, KEY_CURRENT_SCRIPT)
    }

    /**
     * This reads the same IS_FIRST_ADD_CLICKER key as isFirstAddClicker, so the two always return
     * the same value. resetIsFirstAddClicker and clearIsFirstAddClicker both store false there.
     */
    override fun isFirstAddClickerShown(): Boolean {
        return readValue(IS_FIRST_ADD_CLICKER, Boolean::class) ?: true
    }

    override fun isFirstAddClicker(): Boolean {
        return readValue(IS_FIRST_ADD_CLICKER, Boolean::class) ?: true
    }

    override fun resetIsFirstAddClicker() {
        writeValue(false, IS_FIRST_ADD_CLICKER)
    }

    override fun isFirstSave(): Boolean {
        return readValue(IS_FIRST_SAVE, Boolean::class) ?: true
    }

    override fun clearIsFirstSave() {
        writeValue(false, IS_FIRST_SAVE)
    }

    /**
     * Unlike the first-time flags, this one is set either way by setRandomPosition. It still reads
     * as true until something stores false.
     */
    override fun isRandomPosition(): Boolean {
        return readValue(IS_RANDOM_POSITION, Boolean::class) ?: true
    }

    override fun setRandomPosition(value: Boolean) {
        writeValue(value, IS_RANDOM_POSITION)
    }

    override fun isReceiveClick(): Boolean {
        return readValue(IS_RECEIVE_CLICK, Boolean::class) ?: true
    }

    override fun clearIsReceiveClick() {
        writeValue(false, IS_RECEIVE_CLICK)
    }

    override fun isReceiveDoubleClick(): Boolean {
        return readValue(IS_RECEIVE_DOUBLE_CLICK, Boolean::class) ?: true
    }

    override fun clearIsReceiveDoubleClick() {
        writeValue(false, IS_RECEIVE_DOUBLE_CLICK)
    }

    override fun isFirstWatchTutorial(): Boolean {
        return readValue(IS_FIRST_WATCH_TUTORIAL, Boolean::class) ?: true
    }

    override  fun clearIsFirstWatchTutorial() {
        writeValue(false, IS_FIRST_WATCH_TUTORIAL)
    }

    /**
     * The flag it reads, FIRST_TIME_OPEN_SKIN, is cleared by markSkinVisited further down, not by
     * a clear method beside it.
     */
    override  fun isFirstTimeOpenSkin(): Boolean {
        return readValue(FIRST_TIME_OPEN_SKIN, Boolean::class) ?: true
    }

    override fun isFirstSaveWithApp(): Boolean {
        return readValue(IS_FIRST_SAVE_WITH_APP, Boolean::class) ?: true
    }

    override  fun clearIsFirstSaveWithApp() {
        writeValue(false, IS_FIRST_SAVE_WITH_APP)
    }

    override  fun clearIsFirstAddClicker() {
        writeValue(false, IS_FIRST_ADD_CLICKER)
    }

    override  fun isFirstSaveChooseApp(): Boolean {
        return readValue(IS_FIRST_SAVE_CHOOSE_APP, Boolean::class) ?: true
    }

    override  fun clearIsFirstSaveChooseApp() {
        writeValue(false, IS_FIRST_SAVE_CHOOSE_APP)
    }

    /**
     * A missing or undecodable size gives 48.0f. setSizeClicker stores the Float as a JSON number
     * such as 48.0.
     */
    override  fun getSizeClicker(): Float {
        return readValue(SIZE_CLICKER, Float::class) ?: 48.0f
    }

    override  fun setSizeClicker(value: Float) {
        writeValue(value, SIZE_CLICKER)
    }

    /**
     * The three alpha values that follow are separate keys, each defaulting to 1.0f until its own
     * setter writes.
     */
    override  fun getAlphaClicker(): Float {
        return readValue(ALPHA_CLICKER, Float::class) ?: 1.0f
    }

    override  fun setAlphaClicker(value: Float) {
        writeValue(value, ALPHA_CLICKER)
    }

    override  fun getAlphaClickerSetting(): Float {
        return readValue(ALPHA_CLICKER_SETTING, Float::class) ?: 1.0f
    }

    override  fun setAlphaClickerSetting(value: Float) {
        writeValue(value, ALPHA_CLICKER_SETTING)
    }

    override  fun getAlphaClickerText(): Float {
        return readValue(ALPHA_CLICKER_TEXT, Float::class) ?: 1.0f
    }

    override  fun setAlphaClickerText(value: Float) {
        writeValue(value, ALPHA_CLICKER_TEXT)
    }

    override  fun isFirstOpenHome(): Boolean {
        return readValue(IS_FIRST_OPEN_HOME, Boolean::class) ?: true
    }


    override  fun clearIsFirstOpenHome() {
        writeValue(false, IS_FIRST_OPEN_HOME)
    }

    override  fun isFirstTimeChooseVipSkin(): Boolean {
        return readValue(FIRST_TIME_CHOOSE_VIP_SKIN, Boolean::class) ?: true
    }

    override  fun clearFirstTimeChooseVipSkin() {
        writeValue(false, FIRST_TIME_CHOOSE_VIP_SKIN)
    }

    override  fun isFirstTimeChooseFreeSkin(): Boolean {
        return readValue(FIRST_TIME_CHOOSE_FREE_SKIN, Boolean::class) ?: true
    }

    override  fun clearFirstTimeChooseFreeSkin() {
        writeValue(false, FIRST_TIME_CHOOSE_FREE_SKIN)
    }

    override fun isFirstOpenIntro2(): Boolean {
        return readValue(IS_FIRST_OPEN_INTRO2, Boolean::class) ?: true
    }


    override fun clearIsFirstOpenIntro2() {
        writeValue(false, IS_FIRST_OPEN_INTRO2)
    }

    override fun isFirstOpenIntro3(): Boolean {
        return readValue(IS_FIRST_OPEN_INTRO3, Boolean::class) ?: true
    }
    override fun isFirstLastScript(): Boolean {
        return readValue(IS_FIRST_LAST_SCRIPT, Boolean::class) ?: true
    }

    override fun clearIsFirstLastScript() {
        writeValue(false, IS_FIRST_LAST_SCRIPT)
    }
    override fun isFirstNewScript(): Boolean {
        return readValue(IS_FIRST_NEW_SCRIPT, Boolean::class) ?: true
    }

    override fun clearIsFirstNewScript() {
        writeValue(false, IS_FIRST_NEW_SCRIPT)
    }
    override fun clearIsFirstOpenIntro3() {
        writeValue(false, IS_FIRST_OPEN_INTRO3)
    }

    /**
     * The value is stored JSON-quoted. When nothing has been chosen, or decoding fails, the fixed
     * asset path in the fallback is returned.
     */
    override fun getSelectedSkinIconResId(): String {
        return readValue(SELECTED_SKIN_ICON_RES_ID, String::class) ?: "file:///android_asset/free_icon/default_select.png"
    }

    override fun setSelectedSkinIconResId(value: String) {
        writeValue(value, SELECTED_SKIN_ICON_RES_ID)
    }

    override fun setLangCode(value: String) {
        writeValue(value, LANG_CODE)
    }

    /**
     * An empty string means no code is stored. setLangCode writes the code JSON-quoted, so the raw
     * text in the file has quotes that this getter strips when it decodes.
     */
    override fun getLangCode(): String {
        return readValue(LANG_CODE, String::class) ?: ""
    }

    override fun setDurationCommon(value: Long) {
        writeValue(value, DURATION_COMMON)
    }

    /**
     * Defaults differ per field in this group: 300, 0 and 200 for the three Long settings, and 0
     * and 10 for the two Int settings after them.
     */
    override fun getDurationCommon(): Long {
        return readValue(DURATION_COMMON, Long::class) ?: 300L
    }

    override fun setDurationDelayCommon(value: Long) {
        writeValue(value, DURATION_DELAY_COMMON)
    }

    override fun getDurationDelayCommon(): Long {
        return readValue(DURATION_DELAY_COMMON, Long::class) ?: 0L
    }

    override fun setIntervalSettingCommon(value: Long) {
        writeValue(value, INTERVAL_SETTING_COMMON)
    }

    override fun getIntervalSettingCommon(): Long {
        return readValue(INTERVAL_SETTING_COMMON, Long::class) ?: 200L
    }

    override fun setTypeStopAfterCommon(value: Int) {
        writeValue(value, TYPE_STOP_AFTER_COMMON)
    }

    /**
     * The stored Int is returned as is; nothing here checks it against a range of allowed values.
     */
    override fun getTypeStopAfterCommon(): Int {
        return readValue(TYPE_STOP_AFTER_COMMON, Int::class) ?: 0
    }

    override fun setClickTimeCommon(value: Int) {
        writeValue(value, CLICK_TIME_COMMON)
    }

    override fun getClickTimeCommon(): Int {
        return readValue(CLICK_TIME_COMMON, Int::class) ?: 10
    }

    override fun getKeyVipTime(): String {
        return readValue(KEY_VIP_TIME, String::class) ?: ""
    }

    /**
     * This accepts null, which removes the key through writeValue and putString, so getKeyVipTime
     * then returns an empty string.
     */
    override fun setKeyVipTime(value: String?) {
        writeValue(value, KEY_VIP_TIME)
    }

    override fun isFirstSpinClick(): Boolean {
        return readValue(IS_FIRST_SPIN_CLICK, Boolean::class) ?: true
    }

    override fun clearIsFirstSpinClick() {
        writeValue(false, IS_FIRST_SPIN_CLICK)
    }

    /**
     * This flag is one-way. It writes true, and no method of this class writes false, so
     * isStartService300s reads false only until this is first called.
     */
    override fun setIsStartService300s() {
        writeValue(true, IS_START_SERVICE_300s)
    }

    override fun isStartService300s(): Boolean {
        return readValue(IS_START_SERVICE_300s, Boolean::class) ?: false
    }

    override fun setLastTimeStartService(value: Long) {
        writeValue(value, LAST_TIME_START_SERVICE)
    }

    /**
     * When absent this returns 0. A caller subtracting it from System.currentTimeMillis()
     * therefore gets a difference as large as the current time itself.
     */
    override fun getLastTimeStartService(): Long {
        return readValue(LAST_TIME_START_SERVICE, Long::class) ?: 0
    }


    override fun setLastTimeExitApp(value: Long) {
        writeValue(value, LAST_TIME_EXIT_APP)
    }

    /**
     * Same fallback as getLastTimeStartService: 0 when nothing has been stored or decoding fails.
     */
    override fun getLastTimeExitApp(): Long {
        return readValue(LAST_TIME_EXIT_APP, Long::class) ?: 0
    }

    override fun getCountTimeShowHideClicker(): Int {
        return readValue(COUNT_TIME_SHOW_HIDE_CLICKER, Int::class) ?: 0
    }

    override fun setCountTimeShowHideClicker(value: Int) {
        writeValue(value, COUNT_TIME_SHOW_HIDE_CLICKER)
    }

    /**
     * This is one-way like setIsStartService300s. isShowRating stays false until this call and
     * true after it, since nothing here writes false.
     */
    override fun setIsShowRating() {
        writeValue(true, IS_SHOW_RATING)
    }

    override fun isShowRating(): Boolean {
        return readValue(IS_SHOW_RATING, Boolean::class) ?: false
    }

    /**
     * This is settable both ways, and an absent key reads as false.
     */
    override fun setIsChangeLanguage(value: Boolean) {
        writeValue(value, IS_CHANGE_LANGUAGE)
    }

    override fun isChangeLanguage(): Boolean {
        return readValue(IS_CHANGE_LANGUAGE, Boolean::class) ?: false
    }

  override fun isFirstOpenSetting(): Boolean {
        return readValue(IS_FIRST_OPEN_SETTING, Boolean::class) ?: true
    }

    override fun clearIsFirstOpenSetting() {
        writeValue(false, IS_FIRST_OPEN_SETTING)
    }

    override fun isFirstOpenHistory(): Boolean {
        return readValue(IS_FIRST_OPEN_HISTORY, Boolean::class) ?: true
    }

    override fun clearIsFirstOpenHistory() {
        writeValue(false, IS_FIRST_OPEN_HISTORY)
    }

    /**
     * Counters like this one are replaced wholesale by their setters. Incrementing is done by the
     * caller reading, adding and writing back; the class adds nothing atomic.
     */
    override fun getCountUsingHome(): Int {
        return readValue(COUNT_USING_HOME, Int::class) ?: 0
    }

    override fun setCountUsingHome(value: Int) {
        writeValue(value, COUNT_USING_HOME)
    }

    override fun isFirstOpenLanguage(): Boolean {
        return readValue(IS_FIRST_OPEN_LANGUAGE, Boolean::class) ?: true
    }

    override fun clearIsFirstOpenLanguage() {
        writeValue(false, IS_FIRST_OPEN_LANGUAGE)
    }

    override fun setIsGoToAccessibility(value: Boolean) {
        writeValue(value, IS_GO_TO_ACCESSIBILITY)
    }

    override fun isGoToAccessibility(): Boolean {
        return readValue(IS_GO_TO_ACCESSIBILITY, Boolean::class) ?: false
    }

    /**
     * This is one-way. It stores true, and no method of this class stores false under
     * IS_GRANT_ACCESSIBILITY.
     */
    override fun setIsGrantAccessibility() {
        writeValue( true, IS_GRANT_ACCESSIBILITY)
    }

    override fun isGrantAccessibility(): Boolean {
        return readValue(IS_GRANT_ACCESSIBILITY, Boolean::class) ?: false
    }

    override fun getCountClickNoBeforeLast(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_LAST, Int::class) ?: 0
    }

    override fun setCountClickNoBeforeLast(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_LAST)
    }

    override fun setIsRedeemTicket(value: Boolean) {
        writeValue(value, IS_REDEEM_TICKET)
    }

    /**
     * This returns -1 when absent. isPremiumUnlocked multiplies it by 24L * 60 * 60 * 1000. With
     * -1, the window ends one day before the stored start, so the unlock already counts as
     * expired.
     */
    override fun getDurationVip(): Int {
        return readValue(DURATION_VIP, Int::class) ?: -1
    }

    /**
     * The 24L in isPremiumUnlocked promotes the product to Long. For example, 30 days is
     * 2,592,000,000 ms, which is more than Int can hold.
     */
    override fun setDurationVip(value: Int) {
        writeValue(value, DURATION_VIP)
    }

    override fun setStartDayChargeVip(value: Long) {
        writeValue(value, START_DAY_CHARGE_VIP)
    }

    /**
     * This is the start of the premium window checked by isPremiumUnlocked, and 0 when absent. For
     * example, a start of 1,000,000,000,000 with 7 days stored ends the window at
     * 1,000,604,800,000.
     */
    override fun getStartDayChargeVip(): Long {
        return readValue(START_DAY_CHARGE_VIP, Long::class) ?: 0
    }

    override fun setIsVerticalOptionBar(value: Boolean) {
        writeValue(value, IS_VERTICAL_OPTION_BAR)
    }

    /**
     * An absent key reads as true, so the vertical layout applies until false is stored.
     */
    override fun isVerticalOptionBar(): Boolean {
        return readValue(IS_VERTICAL_OPTION_BAR, Boolean::class) ?: true
    }

    override fun isFirstInstall(): Boolean {
        return readValue(IS_FIRST_INSTALL, Boolean::class) ?: true
    }

    override fun clearIsFirstInstall() {
        writeValue(false, IS_FIRST_INSTALL)
    }

    override fun getCountClickNoBeforeNotification(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_NOTIFICATION, Int::class) ?: 0
    }

    override fun setCountClickNoBeforeNotification(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_NOTIFICATION)
    }

    override fun getCountFailBeforeNotification(): Int {
        return readValue(COUNT_FAIL_BEFORE_NOTIFICATION, Int::class) ?: 0
    }

    override fun setCountFailBeforeNotification(value: Int) {
        writeValue(value, COUNT_FAIL_BEFORE_NOTIFICATION)
    }

    override  fun setIsSaveLastScriptFirst() {
        writeValue(true, IS_SAVE_LAST_SCRIPT_FIRST)
    }

    override fun getCountClickNoBeforeHistory(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_HISTORY, Int::class) ?: 0
    }

    override fun setCountClickNoBeforeHistory(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_HISTORY)
    }

    override  fun getCountClickNoBeforeSuggest(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_SUGGEST, Int::class) ?: 0
    }

    override  fun setCountClickNoBeforeSuggest(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_SUGGEST)
    }
    override  fun getCountClickNoBeforeAuto(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_AUTO, Int::class) ?: 0
    }

    override fun setCountClickNoBeforeAuto(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_AUTO)
    }

    override  fun getCountClickNoBeforeAutoTutorial(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_AUTO_TUTORIAL, Int::class) ?: 0
    }

    override fun setCountClickNoBeforeAutoTutorial(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_AUTO_TUTORIAL)
    }

    override  fun getCountClickNoBeforeRatingApp(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_RATING_APP, Int::class) ?: 0
    }

    override fun setCountClickNoBeforeRatingApp(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_RATING_APP)
    }

    override fun isGrantPermissionNotification(): Boolean {
        return readValue(IS_GRANT_PERMISSION_NOTIFICATION, Boolean::class) ?: false
    }

    /**
     * This is one-way: it writes true, and no method of this class writes false under
     * IS_GRANT_PERMISSION_NOTIFICATION.
     */
    override fun setIsGrantPermissionNotification() {
        writeValue(true, IS_GRANT_PERMISSION_NOTIFICATION)
    }

    override fun isGrantGoToNotification(): Boolean {
        return readValue(IS_GRANT_GO_TO_NOTIFICATION, Boolean::class) ?: false
    }

    override fun setIsGrantGoToNotification(value: Boolean) {
        writeValue(value, IS_GRANT_GO_TO_NOTIFICATION)
    }

    override fun getCountClickNoBeforeLastTutorial(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_LAST_TUTORIAL, Int::class) ?: 0
    }

    override fun setCountClickNoBeforeLastTutorial(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_LAST_TUTORIAL)
    }

    override  fun getCountClickNoBeforeSuggestTutorial(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_SUGGEST_TUTORIAL, Int::class) ?: 0
    }

    override  fun setCountClickNoBeforeSuggestTutorial(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_SUGGEST_TUTORIAL)
    }

    /**
     * Both option bar sizes, this one and getSizeHeightHorizontal, fall back to 50 when unset.
     */
    override  fun getSizeWidthVertical(): Int {
        return readValue(SIZE_WIDTH_VERTICAL, Int::class) ?: 50
    }

    override  fun setSizeWidthVertical(value: Int) {
        writeValue(value, SIZE_WIDTH_VERTICAL)
    }

    override  fun getSizeHeightHorizontal(): Int {
        return readValue(SIZE_HEIGHT_HORIZONTAL, Int::class) ?: 50
    }

    override  fun setSizeHeightHorizontal(value: Int) {
        writeValue(value, SIZE_HEIGHT_HORIZONTAL)
    }

    override  fun getCountClickNoBeforeNew(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_NEW, Int::class) ?: 0
    }

    override  fun setCountClickNoBeforeNew(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_NEW)
    }

    override  fun getCountClickNoBeforeNewTutorial(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_NEW_TUTORIAL, Int::class) ?: 0
    }

    override  fun setCountClickNoBeforeNewTutorial(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_NEW_TUTORIAL)
    }

    override  fun isDiscountFirstTime(): Boolean {
        return readValue(IS_DISCOUNT_FIRST_TIME, Boolean::class) ?: true
    }

    override  fun clearIsDiscountFirstTime() {
        writeValue(false, IS_DISCOUNT_FIRST_TIME)
    }

    override  fun getKeyDiscountTime(): String {
        return readValue(KEY_DISCOUNT_TIME, String::class) ?: ""
    }

    /**
     * A null value removes KEY_DISCOUNT_TIME, after which getKeyDiscountTime returns an empty
     * string.
     */
    override  fun setKeyDiscountTime(value: String?) {
        writeValue(value, KEY_DISCOUNT_TIME)
    }

    override  fun getCountGoToIapFromRandomGift(): Int {
        return readValue(COUNT_GO_TO_IAP_FROM_RANDOM_GIFT, Int::class) ?: 0
    }

    override  fun setCountGoToIapFromRandomGift(value: Int) {
        writeValue(value, COUNT_GO_TO_IAP_FROM_RANDOM_GIFT)
    }

    /**
     * This bypasses writeValue and stores the text raw, and getKeyFirstDayUsingApp reads it raw
     * with getString, so the round trip is exact. Moving only one side onto the JSON helpers would
     * change what comes back, for example x returning with its quotes.
     */
    override  fun setKeyFirstDayUsingApp(value: String?) {
        putString(KEY_FIRST_DAY_USING_APP, value)
    }

    /**
     * A null from getString, including after setKeyFirstDayUsingApp(null) has removed the key,
     * becomes an empty string.
     */
    override  fun getKeyFirstDayUsingApp(): String {
        return preferences.getString(KEY_FIRST_DAY_USING_APP, null) ?: ""
    }

    override  fun setKeyFiveDayUsingApp(value: Int) {
        writeValue(value, KEY_FIVE_DAY_USING_APP)
    }

    override  fun getKeyFiveDayUsingApp(): Int {
        return readValue(KEY_FIVE_DAY_USING_APP, Int::class) ?: 0
    }

    /**
     * An absent key reads as false. isSubscribed reports exactly this flag.
     */
    override  fun isKeyWeekDay(): Boolean {
        return readValue(IS_KEY_WEEK_DAY, Boolean::class) ?: false
    }

    override  fun isKeyFifteenDay() : Boolean {
        return readValue(IS_KEY_FIFTEEN_DAY, Boolean::class) ?: false
    }

    /**
     * This is one-way, as is setKeyOneDay below. Each stores true, and no method of this class
     * writes false under KEY_FIFTEEN_DAY or KEY_ONE_DAY.
     */
    override  fun setKeyFifteenDay() {
        writeValue(true, IS_KEY_FIFTEEN_DAY)
    }
    override  fun isKeyOneDay(): Boolean {
        return readValue(IS_KEY_ONE_DAY, Boolean::class) ?: false
    }

    override  fun setKeyOneDay() {
        writeValue(true, IS_KEY_ONE_DAY)
    }

    /**
     * An absent key reads as false. isLifetimePurchased reports exactly this flag.
     */
    override  fun isKeyYearDay(): Boolean {
        return readValue(IS_KEY_YEAR_DAY, Boolean::class) ?: false
    }

    override  fun getCountClickNoBeforeHistoryTutorial(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_HISTORY_TUTORIAL, Int::class) ?: 0
    }

    override  fun setCountClickNoBeforeHistoryTutorial(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_HISTORY_TUTORIAL)
    }

    override  fun isExportFirst(): Boolean {
        return readValue(IS_EXPORT_FIRST, Boolean::class) ?: true
    }

    override  fun clearIsExportFirst() {
        writeValue(false, IS_EXPORT_FIRST)
    }

    override  fun setKeyTurn(value: Int) {
        writeValue(value, KEY_TURN)
    }

    override  fun getKeyTurn(): Int {
        return readValue(KEY_TURN, Int::class) ?: 0
    }

    override  fun setKeyTurnDay(value: String) {
        writeValue(value, KEY_TURN_DAY)
    }

    override  fun getKeyTurnDay(): String {
        return readValue(KEY_TURN_DAY, String::class) ?: ""
    }

    override  fun setKeyCount(value: Int) {
        writeValue(value, KEY_COUNT)
    }

    override  fun getKeyCount(): Int {
        return readValue(KEY_COUNT, Int::class) ?: 0
    }

    override  fun isGoToWithAppFirst(): Boolean {
        return readValue(GO_TO_WITH_APP_FIRST, Boolean::class) ?: true
    }

    override  fun isWithAppNothingClickFirst(): Boolean {
        return readValue(WITH_APP_NOTHING_CLICK_FIRST, Boolean::class) ?: true
    }

    override fun clearIsWithAppNothingClickFirst() {
        writeValue(false, WITH_APP_NOTHING_CLICK_FIRST)
    }

    override fun clearIsGoToWithAppFirst() {
        writeValue(false, GO_TO_WITH_APP_FIRST)
    }

    override  fun isImportFirst(): Boolean {
        return readValue(IS_IMPORT_FIRST, Boolean::class) ?: true
    }

    override  fun clearIsImportFirst() {
        writeValue(false, IS_IMPORT_FIRST)
    }

    /**
     * When unset, the limit is 3.
     */
    override  fun getMaxAddSpinByReward(): Int {
        return readValue(MAX_ADD_SPIN_BY_REWARD, Int::class) ?: 3
    }

    override  fun setMaxAddSpinByReward(value: Int) {
        writeValue(value, MAX_ADD_SPIN_BY_REWARD)
    }

    override  fun clearIsDenyNotificationPermissionFirst() {
        writeValue(false, IS_DENY_NOTIFICATION_PERMISSION_FIRST)
    }

    override  fun isDenyNotificationPermissionFirst(): Boolean {
        return readValue(IS_DENY_NOTIFICATION_PERMISSION_FIRST, Boolean::class) ?: true
    }

    override  fun setIsDontShowConfirmNotificationPermission(value: Boolean) {
        writeValue(value, IS_DONT_SHOW_CONFIRM_NOTIFICATION_PERMISSION)
    }

    override  fun isDontShowConfirmNotificationPermission(): Boolean {
        return readValue(IS_DONT_SHOW_CONFIRM_NOTIFICATION_PERMISSION, Boolean::class) ?: false
    }

    /**
     * The stored key keeps its lower-case k. Changing that string would leave earlier counts under
     * the old key, and the getter would return 0.
     */
    override  fun getCountBackPress(): Int {
        return readValue(COUNT_BACk_PRESS, Int::class) ?: 0
    }

    override  fun setCountBackPress(value: Int) {
        writeValue(value, COUNT_BACk_PRESS)
    }

    override  fun setVibration(value: Boolean) {
        writeValue(value, VIBRATION)
    }

    override  fun isVibration(): Boolean {
        return readValue(VIBRATION, Boolean::class) ?: false
    }

    /**
     * markCommonScriptOpened, just below, is what turns this flag false.
     */
    override fun isFirstCommonScriptOpen(): Boolean = readValue(IS_FIRST_OPEN_COMMON_SCRIPT, Boolean::class) ?: true

    override fun markCommonScriptOpened() = writeValue(false, IS_FIRST_OPEN_COMMON_SCRIPT)

    /**
     * This clears the FIRST_TIME_OPEN_SKIN flag that isFirstTimeOpenSkin reads.
     */
    override fun markSkinVisited() = writeValue(false, FIRST_TIME_OPEN_SKIN)

    override fun setLastRewardTime(value: Long) = writeValue(value, LAST_REWARD_TIME)
    override fun getLastRewardTime(): Long = readValue(LAST_REWARD_TIME, Long::class) ?: 0L
    override fun getTicketCount(): Int = readValue(TICKET_COUNT, Int::class) ?: 0
    override fun setTicketCount(value: Int) = writeValue(value, TICKET_COUNT)
    override fun getSpinTimes(): Int = readValue(SPIN_TIMES, Int::class) ?: 0
    override fun setSpinTimes(value: Int) = writeValue(value, SPIN_TIMES)
    override fun getActionCount(): Int = readValue(ACTION_COUNT, Int::class) ?: 0
    override fun setActionCount(value: Int) = writeValue(value, ACTION_COUNT)
    override fun getSaveCount(): Int = readValue(SAVE_COUNT, Int::class) ?: 0
    override fun setSaveCount(value: Int) = writeValue(value, SAVE_COUNT)
    override fun getUiSizeChangeCount(): Int = readValue(UI_SIZE_CHANGE_COUNT, Int::class) ?: 0
    override fun setUiSizeChangeCount(value: Int) = writeValue(value, UI_SIZE_CHANGE_COUNT)
    /**
     * This writes IS_PREMIUM_UNLOCKED. isPremiumUnlocked also requires the current time to be
     * before start plus duration, so storing true alone does not unlock once that window has
     * passed.
     */
    override fun setRemoveAds(value: Boolean) = writeValue(value, IS_PREMIUM_UNLOCKED)

    override fun delayBeforeClickCount(): Int = readValue(DELAY_BEFORE_CLICK_COUNT, Int::class) ?: 0

    override fun setDelayBeforeClickCount(value: Int) = writeValue(value, DELAY_BEFORE_CLICK_COUNT)

    /**
     * This reads COUNT_CLICK_NO_BEFORE_SKIN and returns 0 when unset.
     */
    override fun clickCount(): Int = readValue(COUNT_CLICK_NO_BEFORE_SKIN, Int::class) ?: 0


    /**
     * This uses a literal key instead of a companion constant. Its setter spells the same literal,
     * and both must keep matching spellings.
     */
    override fun getSpinClickCount(): Int = readValue("KEY_SPIN_CLICK_COUNT", Int::class) ?: 0

    override fun setSpinClickCount(value: Int) = writeValue(value, "KEY_SPIN_CLICK_COUNT")

    override fun isSuggestNeeded(): Boolean = readValue(IS_SUGGEST_NEEDED, Boolean::class) ?: false

    override fun setSuggestNeeded(value: Boolean) = writeValue(value, IS_SUGGEST_NEEDED)

    /**
     * Paired with saveAwardCount. Both use KEY_AWARD_COUNT, and a missing value reads as 0.
     */
    override fun getAwardCount(): Int = readValue(KEY_AWARD_COUNT, Int::class) ?: 0

    override fun saveAwardCount(value: Int) = writeValue(value, KEY_AWARD_COUNT)

    override  fun setFirstTimeOpenApp(value: Long) {
        writeValue(value, FIRST_TIME_OPEN_APP)
    }

    override  fun setTimeShowRatingFirst(value: Long) {
        writeValue(value, TIME_SHOW_RATING_FIRST)
    }
    /**
     * This returns 0 when absent, matching the other Long timestamps in this class.
     */
    override  fun getTimeShowRatingFirst(): Long {
        return readValue(TIME_SHOW_RATING_FIRST, Long::class) ?: 0
    }

    override  fun setCountShowRating(value: Int) {
        writeValue(value, COUNT_SHOW_RATING)
    }

    override  fun getCountShowRating(): Int {
        return readValue(COUNT_SHOW_RATING, Int::class) ?: 0
    }

    override  fun setCountTotalExistToShowRatingApp(value: Int) {
        writeValue(value, COUNT_TOTAL_EXIST_TO_SHOW_RATING_APP)
    }

    override  fun getCountTotalExistToShowRatingApp(): Int {
        return readValue(COUNT_TOTAL_EXIST_TO_SHOW_RATING_APP, Int::class) ?: 0
    }

    override  fun setCountClickNoBeforeResetPermission(value: Int) {
        writeValue(value, COUNT_CLICK_NO_BEFORE_RESET_PERMISSION)
    }
    override  fun getCountClickNoBeforeResetPermission(): Int {
        return readValue(COUNT_CLICK_NO_BEFORE_RESET_PERMISSION, Int::class) ?: 0
    }

    /**
     * Ads removed by a ticket exchange: set by setRemoveAds, cleared by the exchange's expiry alarm,
     * and over anyway once the stored days have passed since the stored start.
     */
    override fun isPremiumUnlocked(): Boolean = (readValue(IS_PREMIUM_UNLOCKED, Boolean::class) ?: false) &&
        System.currentTimeMillis() < getStartDayChargeVip() + getDurationVip() * 24L * 60 * 60 * 1000

    // The VIP flags: the spin's day prizes (KEY_ONE_DAY, KEY_FIFTEEN_DAY) and the week and year
    // flags, each cleared by its VipExpirationReceiver alarm.
    override fun isSubscribed(): Boolean = isKeyWeekDay()

    /**
     * This is true when either spin prize flag is set. Its only writers in this class are the
     * one-way setKeyOneDay and setKeyFifteenDay.
     */
    override fun isRewardPremiumActive(): Boolean = isKeyOneDay() || isKeyFifteenDay()

    /**
     * This reads KEY_YEAR_DAY through isKeyYearDay, false when absent.
     */
    override fun isLifetimePurchased(): Boolean = isKeyYearDay()

    /**
     * The trial start defaults to 0L when unset.
     */
    override fun getTrialStartTime(): Long = readValue(TRIAL_START_TIME, Long::class) ?: 0L

    override fun setTrialStartTime(value: Long) {
        writeValue(value, TRIAL_START_TIME)
    }

    /**
     * When no value has been stored, the trial length reads as 3.
     */
    override fun getTrialDays(): Int = readValue(TRIAL_DAYS, Int::class) ?: 3

    override fun setTrialActive(value: Boolean) {
        writeValue(value, IS_TRIAL_ACTIVE)
    }

    override fun setTrialUseCount(value: Int) {
        writeValue(value, TRIAL_USE_COUNT)
    }

    /**
     * The string values, not the constant names, are the keys stored in the file. Renaming a
     * constant is harmless, but editing a string leaves existing data under the old key, and its
     * getter falls back to the default. Case varies between keys and must be kept exactly.
     */
    companion object {
        const val IS_FIRST_OPEN = "is_first_open"
        const val AUTHORIZATION = "authorization"
        const val IS_SPIN_FIRST_TIME = "IS_SPIN_FIRST_TIME"
        const val IS_FIRST_EXCHANGE_CLICK = "IS_FIRST_EXCHANGE_CLICK"
        const val IS_SPIN_SUBCRIBE_CLICK = "IS_SPIN_SUBCRIBE_CLICK"
        const val IS_VIP_FIRST_TIME = "IS_VIP_FIRST_TIME"
        const val IS_FIRST_ADD_CLICKER = "is_first_add_clicker"
        const val IS_FIRST_SAVE = "is_first_save"
        const val IS_RANDOM_POSITION = "random_position"
        const val IS_RECEIVE_CLICK = "IS_RECEIVE_CLICK"
        const val IS_RECEIVE_DOUBLE_CLICK = "IS_RECEIVE_DOUBLE_CLICK"
        const val KEY_CURRENT_SCRIPT = "KEY_CURRENT_SCRIPT"
        const val IS_SHOW_RATING = "IS_SHOW_RATING"
        const val IS_FIRST_WATCH_TUTORIAL = "is_first_watch_tutorial"
        const val FIRST_TIME_OPEN_SKIN = "FIRST_TIME_OPEN_SKIN"
        const val IS_FIRST_SAVE_WITH_APP = "is_first_save_with_app"
        const val IS_FIRST_SAVE_CHOOSE_APP = "is_first_save_choose_app"
        const val SIZE_CLICKER = "SIZE_CLICKER"
        const val ALPHA_CLICKER = "ALPHA_CLICKER"
        const val ALPHA_CLICKER_SETTING = "ALPHA_CLICKER_SETTING"
        const val ALPHA_CLICKER_TEXT = "ALPHA_CLICKER_TEXT"
        const val IS_FIRST_OPEN_HOME = "is_first_open_home"
        const val FIRST_TIME_CHOOSE_VIP_SKIN = "FIRST_TIME_CHOOSE_VIP_SKIN"
        const val FIRST_TIME_CHOOSE_FREE_SKIN = "FIRST_TIME_CHOOSE_FREE_SKIN"
        const val IS_FIRST_OPEN_INTRO2 = "is_first_open_intro_2"
        const val IS_FIRST_OPEN_INTRO3 = "is_first_open_intro_3"
        const val IS_FIRST_NEW_SCRIPT = "is_first_new_script"
        const val SELECTED_SKIN_ICON_RES_ID = "SELECTED_SKIN_ICON_RES_ID"
        const val LANG_CODE = "lang_code"
        const val DURATION_COMMON = "DURATION_COMMON"
        const val DURATION_DELAY_COMMON = "DURATION_DELAY_COMMON"
        const val IS_FIRST_LAST_SCRIPT = "is_first_last_script"
        const val INTERVAL_SETTING_COMMON = "INTERVAL_SETTING_COMMON"
        const val TYPE_STOP_AFTER_COMMON = "TYPE_STOP_AFTER_COMMON"
        const val CLICK_TIME_COMMON = "CLICK_TIME_COMMON"
        const val KEY_VIP_TIME = "KEY_VIP_TIME"
        const val IS_FIRST_SPIN_CLICK = "IS_FIRST_SPIN_CLICK"
        /**
         * The constant name ends in lower-case s while the stored key ends in upper-case S. Only
         * the string matters for storage.
         */
        const val IS_START_SERVICE_300s = "IS_START_SERVICE_300S"
        const val LAST_TIME_START_SERVICE = "LAST_TIME_START_SERVICE"
        const val IS_FIRST_OPEN_SETTING = "is_first_open_setting"
        const val IS_FIRST_OPEN_HISTORY = "is_first_open_history"
        const val COUNT_USING_HOME = "COUNT_USING_HOME"
        const val IS_FIRST_OPEN_LANGUAGE = "is_first_open_language"
        const val IS_CHANGE_LANGUAGE = "IS_CHANGE_LANGUAGE"
        const val IS_GO_TO_ACCESSIBILITY = "is_go_to_accessibility"
        const val IS_GRANT_ACCESSIBILITY = "is_grant_accessibility"
        const val COUNT_CLICK_NO_BEFORE_LAST = "COUNT_CLICK_NO_BEFORE_LAST"
        const val IS_REDEEM_TICKET = "IS_REDEEM_TICKET"
        const val DURATION_VIP = "DURATION_VIP"
        const val START_DAY_CHARGE_VIP = "START_DAY_CHARGE_VIP"
        const val IS_VERTICAL_OPTION_BAR = "IS_VERTICAL_OPTION_BAR"
        const val IS_FIRST_INSTALL = "is_first_install"
        const val COUNT_CLICK_NO_BEFORE_NOTIFICATION = "COUNT_CLICK_NO_BEFORE_NOTIFICATION"
        const val COUNT_FAIL_BEFORE_NOTIFICATION = "COUNT_FAIL_BEFORE_NOTIFICATION"
        const val IS_SAVE_LAST_SCRIPT_FIRST = "IS_SAVE_LAST_SCRIPT_FIRST"
        const val COUNT_CLICK_NO_BEFORE_HISTORY = "COUNT_CLICK_NO_BEFORE_HISTORY"
        const val COUNT_CLICK_NO_BEFORE_SUGGEST = "COUNT_CLICK_NO_BEFORE_SUGGEST"
        const val COUNT_CLICK_NO_BEFORE_AUTO = "COUNT_CLICK_NO_BEFORE_AUTO"
        const val COUNT_CLICK_NO_BEFORE_AUTO_TUTORIAL = "COUNT_CLICK_NO_BEFORE_AUTO_TUTORIAL"
        const val COUNT_CLICK_NO_BEFORE_RATING_APP = "COUNT_CLICK_NO_BEFORE_RATING_APP"
        const val IS_GRANT_PERMISSION_NOTIFICATION = "IS_GRANT_PERMISSION_NOTIFICATION"
        const val IS_GRANT_GO_TO_NOTIFICATION = "IS_GRANT_GO_TO_NOTIFICATION"
        const val COUNT_CLICK_NO_BEFORE_LAST_TUTORIAL = "COUNT_CLICK_NO_BEFORE_LAST_TUTORIAL"
        const val COUNT_CLICK_NO_BEFORE_SUGGEST_TUTORIAL = "COUNT_CLICK_NO_BEFORE_SUGGEST_TUTORIAL"
        const val SIZE_WIDTH_VERTICAL = "SIZE_WIDTH_VERTICAL"
        const val SIZE_HEIGHT_HORIZONTAL = "SIZE_HEIGHT_HORIZONTAL"
        const val COUNT_CLICK_NO_BEFORE_NEW = "COUNT_CLICK_NO_BEFORE_NEW"
        const val COUNT_CLICK_NO_BEFORE_NEW_TUTORIAL = "COUNT_CLICK_NO_BEFORE_NEW_TUTORIAL"
        const val IS_DISCOUNT_FIRST_TIME = "IS_DISCOUNT_FIRST_TIME"
        const val KEY_DISCOUNT_TIME = "KEY_DISCOUNT_TIME"
        const val COUNT_GO_TO_IAP_FROM_RANDOM_GIFT = "COUNT_GO_TO_IAP_FROM_RANDOM_GIFT"
        const val KEY_FIRST_DAY_USING_APP = "KEY_FIRST_DAY_USING_APP"
        const val KEY_FIVE_DAY_USING_APP = "KEY_FIVE_DAY_USING_APP"
        /**
         * These four constants carry an IS_ prefix that their stored keys do not.
         */
        const val IS_KEY_WEEK_DAY = "KEY_WEEK_DAY"
        const val IS_KEY_ONE_DAY = "KEY_ONE_DAY"
        const val IS_KEY_FIFTEEN_DAY = "KEY_FIFTEEN_DAY"
        const val IS_KEY_YEAR_DAY = "KEY_YEAR_DAY"
        const val COUNT_CLICK_NO_BEFORE_HISTORY_TUTORIAL = "COUNT_CLICK_NO_BEFORE_HISTORY_TUTORIAL"
        const val IS_EXPORT_FIRST = "IS_EXPORT_FIRST"
        const val KEY_TURN = "KEY_TURN"
        const val KEY_TURN_DAY = "KEY_TURN_DAY"
        const val KEY_COUNT = "KEY_COUNT"
        const val GO_TO_WITH_APP_FIRST = "GO_TO_WITH_APP_FIRST"
        const val WITH_APP_NOTHING_CLICK_FIRST = "WITH_APP_NOTHING_CLICK_FIRST"
        const val IS_IMPORT_FIRST = "IS_IMPORT_FIRST"
        const val MAX_ADD_SPIN_BY_REWARD = "MAX_ADD_SPIN_BY_REWARD"
        const val IS_DENY_NOTIFICATION_PERMISSION_FIRST = "is_deny_notification_permission_first"
        const val IS_DONT_SHOW_CONFIRM_NOTIFICATION_PERMISSION = "is_dont_show_confirm_notification_permission"
        const val COUNT_BACk_PRESS = "COUNT_BACk_PRESS"
        const val VIBRATION = "vibration"
        const val IS_FIRST_OPEN_COMMON_SCRIPT = "IS_FIRST_OPEN_COMMON_SCRIPT"
        const val LAST_REWARD_TIME = "LAST_REWARD_TIME"
        const val DELAY_BEFORE_CLICK_COUNT = "DELAY_BEFORE_CLICK_COUNT"
        const val COUNT_CLICK_NO_BEFORE_SKIN = "COUNT_CLICK_NO_BEFORE_SKIN"
        const val FIRST_TIME_OPEN_APP = "FIRST_TIME_OPEN_APP"
        const val TIME_SHOW_RATING_FIRST = "TIME_SHOW_RATING_FIRST"
        const val COUNT_SHOW_RATING = "COUNT_SHOW_RATING"
        const val COUNT_TOTAL_EXIST_TO_SHOW_RATING_APP = "COUNT_TOTAL_EXIST_TO_SHOW_RATING_APP"
        const val COUNT_TIME_SHOW_HIDE_CLICKER = "COUNT_TIME_SHOW_HIDE_CLICKER"
        const val LAST_TIME_EXIT_APP = "LAST_TIME_EXIT_APP"
        const val COUNT_CLICK_NO_BEFORE_RESET_PERMISSION = "COUNT_CLICK_NO_BEFORE_RESET_PERMISSION"
        /**
         * This key is written by setRemoveAds and read by isPremiumUnlocked.
         */
        const val IS_PREMIUM_UNLOCKED = "IS_PREMIUM_UNLOCKED"
        const val TRIAL_START_TIME = "TRIAL_START_TIME"
        const val TRIAL_DAYS = "TRIAL_DAYS"
        const val IS_TRIAL_ACTIVE = "IS_TRIAL_ACTIVE"
        const val TRIAL_USE_COUNT = "TRIAL_USE_COUNT"
        const val TICKET_COUNT = "TICKET_COUNT"
        const val SPIN_TIMES = "SPIN_TIMES"
        const val ACTION_COUNT = "ACTION_COUNT"
        const val SAVE_COUNT = "SAVE_COUNT"
        const val UI_SIZE_CHANGE_COUNT = "UI_SIZE_CHANGE_COUNT"
        const val IS_SUGGEST_NEEDED = "IS_SUGGEST_NEEDED"
        const val KEY_AWARD_COUNT = "KEY_AWARD_COUNT"
    }
}
