/*
 * Declares the app's settings contract: one-shot flags read by is... and cleared by clear...,
 * counters, timestamps and sizes as get/set pairs, and premium and trial state. Only the default
 * members near the end carry code, and each forwards to an abstract accessor, so several names
 * share one stored value. For example, getSpinCount, getIntervalCount and saveIntervalCount all go
 * through getKeyTurn/setKeyTurn. A write through any alias is seen by every other name bound to
 * the same accessor, while bodiless members such as getSpinClickCount or getTicketCount are
 * separate and have no tie to those aliases.
 */
package app.preferences

interface PreferenceStore {
    val authorization: String?
    fun isFirstOpen(): Boolean
    /**
     * Pairs with isFirstOpen; isFirstRun near the end forwards to isFirstOpen, so a clear here
     * also changes what isFirstRun reports.
     */
    fun clearIsFirstOpen()
    fun isSpinFirstTime(): Boolean
    fun clearIsSpinFirstTime()
    fun isFirstExchangeClick(): Boolean
    fun clearIsFirstExchangeClick()
    fun isSpinSubcribeClick(): Boolean
    fun clearIsSpinSubcribeClick()
    fun isVipFirstTime(): Boolean
    fun clearIsVipFirstTime()
    fun getKeyCurrentScript(): Int
    fun setKeyCurrentScript(value: Int)
    /**
     * Two write methods are declared for this flag family, resetIsFirstAddClicker here and
     * clearIsFirstAddClicker further down, alongside the separate isFirstAddClickerShown query.
     */
    fun isFirstAddClickerShown(): Boolean
    fun isFirstAddClicker(): Boolean
    fun resetIsFirstAddClicker()
    fun isFirstSave(): Boolean
    fun clearIsFirstSave()
    fun isRandomPosition(): Boolean
    fun setRandomPosition(value: Boolean)
    fun isReceiveClick(): Boolean
    fun clearIsReceiveClick()
    fun isReceiveDoubleClick(): Boolean
    fun clearIsReceiveDoubleClick()
    fun isFirstWatchTutorial(): Boolean
    fun clearIsFirstWatchTutorial()
    fun isFirstTimeOpenSkin(): Boolean
    fun isFirstSaveWithApp(): Boolean
    fun clearIsFirstSaveWithApp()
    fun clearIsFirstAddClicker()
    fun isFirstSaveChooseApp(): Boolean
    fun clearIsFirstSaveChooseApp()
    fun getSizeClicker(): Float
    fun setSizeClicker(value: Float)
    /**
     * setPrimaryOpacity forwards to setAlphaClicker, setSliderValue to setAlphaClickerSetting and
     * setSecondaryOpacity to setAlphaClickerText, so each opacity has two write names.
     */
    fun getAlphaClicker(): Float
    fun setAlphaClicker(value: Float)
    fun getAlphaClickerSetting(): Float
    fun setAlphaClickerSetting(value: Float)
    fun getAlphaClickerText(): Float
    fun setAlphaClickerText(value: Float)
    fun isFirstOpenHome(): Boolean
    fun clearIsFirstOpenHome()
    fun isFirstTimeChooseVipSkin(): Boolean
    fun clearFirstTimeChooseVipSkin()
    fun isFirstTimeChooseFreeSkin(): Boolean
    fun clearFirstTimeChooseFreeSkin()
    fun isFirstOpenIntro2(): Boolean
    fun clearIsFirstOpenIntro2()
    /**
     * isOnboardingDone is the negation of this: whenever this returns false, isOnboardingDone
     * returns true, and the reverse.
     */
    fun isFirstOpenIntro3(): Boolean
    fun isFirstLastScript(): Boolean
    fun clearIsFirstLastScript()
    fun isFirstNewScript(): Boolean
    fun clearIsFirstNewScript()
    fun clearIsFirstOpenIntro3()
    /**
     * Also reachable as the savedSkinIcon property, whose getter and setter call this pair.
     */
    fun getSelectedSkinIconResId(): String
    fun setSelectedSkinIconResId(value: String)
    /**
     * selectedLanguage, language() and getLanguageCode() all read through getLangCode, and the
     * setter of selectedLanguage writes through setLangCode.
     */
    fun setLangCode(value: String)
    fun getLangCode(): String
    fun setDurationCommon(value: Long)
    fun getDurationCommon(): Long
    fun setDurationDelayCommon(value: Long)
    fun getDurationDelayCommon(): Long
    fun setIntervalSettingCommon(value: Long)
    fun getIntervalSettingCommon(): Long
    /**
     * getTypeStopAfter forwards to getTypeStopAfterCommon, and getCountClickCommon forwards to
     * getClickTimeCommon.
     */
    fun setTypeStopAfterCommon(value: Int)
    fun getTypeStopAfterCommon(): Int
    fun setClickTimeCommon(value: Int)
    fun getClickTimeCommon(): Int
    /**
     * The getter returns a non-null String while setKeyVipTime accepts null, so an implementation
     * must turn a stored null into some string. setKeyDiscountTime and setKeyFirstDayUsingApp have
     * the same shape.
     */
    fun getKeyVipTime(): String
    fun setKeyVipTime(value: String?)
    fun isFirstSpinClick(): Boolean
    fun clearIsFirstSpinClick()
    /**
     * This setter, setIsShowRating and setIsGrantAccessibility take no value, so the
     * implementation alone decides what they store.
     */
    fun setIsStartService300s()
    fun isStartService300s(): Boolean
    fun setLastTimeStartService(value: Long)
    fun getLastTimeStartService(): Long
    /**
     * getLastSessionTime and setLastSessionTime forward to this pair.
     */
    fun setLastTimeExitApp(value: Long)
    fun getLastTimeExitApp(): Long
    fun getCountTimeShowHideClicker(): Int
    fun setCountTimeShowHideClicker(value: Int)
    fun setIsShowRating()
    fun isShowRating(): Boolean
    fun setIsChangeLanguage(value: Boolean)
    fun isChangeLanguage(): Boolean
    fun isFirstOpenSetting(): Boolean
    fun clearIsFirstOpenSetting()
    fun isFirstOpenHistory(): Boolean
    fun clearIsFirstOpenHistory()
    /**
     * launchCount and setLaunchCount forward to this pair.
     */
    fun getCountUsingHome(): Int
    fun setCountUsingHome(value: Int)
    fun isFirstOpenLanguage(): Boolean
    fun clearIsFirstOpenLanguage()
    /**
     * setGrantPending and setAccessibilitySettingsOpened both forward here, so the two names set
     * one value and isGoToAccessibility reads it.
     */
    fun setIsGoToAccessibility(value: Boolean)
    fun isGoToAccessibility(): Boolean
    fun setIsGrantAccessibility()
    fun isGrantAccessibility(): Boolean
    fun getCountClickNoBeforeLast(): Int
    fun setCountClickNoBeforeLast(value: Int)
    fun setIsRedeemTicket(value: Boolean)
    fun getDurationVip(): Int
    fun setDurationVip(value: Int)
    fun setStartDayChargeVip(value: Long)
    fun getStartDayChargeVip(): Long
    fun setIsVerticalOptionBar(value: Boolean)
    fun isVerticalOptionBar(): Boolean
    fun isFirstInstall(): Boolean
    fun clearIsFirstInstall()
    fun getCountClickNoBeforeNotification(): Int
    fun setCountClickNoBeforeNotification(value: Int)
    fun getCountFailBeforeNotification(): Int
    fun setCountFailBeforeNotification(value: Int)
    fun setIsSaveLastScriptFirst()
    fun getCountClickNoBeforeHistory(): Int
    fun setCountClickNoBeforeHistory(value: Int)
    fun getCountClickNoBeforeSuggest(): Int
    fun setCountClickNoBeforeSuggest(value: Int)
    fun getCountClickNoBeforeAuto(): Int
    fun setCountClickNoBeforeAuto(value: Int)
    fun getCountClickNoBeforeAutoTutorial(): Int
    fun setCountClickNoBeforeAutoTutorial(value: Int)
    fun getCountClickNoBeforeRatingApp(): Int
    fun setCountClickNoBeforeRatingApp(value: Int)
    fun isGrantPermissionNotification(): Boolean
    fun setIsGrantPermissionNotification()
    fun isGrantGoToNotification(): Boolean
    fun setIsGrantGoToNotification(value: Boolean)
    fun getCountClickNoBeforeLastTutorial(): Int
    fun setCountClickNoBeforeLastTutorial(value: Int)
    fun getCountClickNoBeforeSuggestTutorial(): Int
    fun setCountClickNoBeforeSuggestTutorial(value: Int)
    fun getSizeWidthVertical(): Int
    fun setSizeWidthVertical(value: Int)
    fun getSizeHeightHorizontal(): Int
    fun setSizeHeightHorizontal(value: Int)
    fun getCountClickNoBeforeNew(): Int
    fun setCountClickNoBeforeNew(value: Int)
    fun getCountClickNoBeforeNewTutorial(): Int
    fun setCountClickNoBeforeNewTutorial(value: Int)
    fun isDiscountFirstTime(): Boolean
    fun clearIsDiscountFirstTime()
    /**
     * setNextSpinTime writes here as well, so a spin time and the discount time share one stored
     * string.
     */
    fun getKeyDiscountTime(): String
    fun setKeyDiscountTime(value: String?)
    /**
     * getGiftSpinCount and setGiftSpinCount forward to this pair.
     */
    fun getCountGoToIapFromRandomGift(): Int
    fun setCountGoToIapFromRandomGift(value: Int)
    fun setKeyFirstDayUsingApp(value: String?)
    fun getKeyFirstDayUsingApp(): String
    fun setKeyFiveDayUsingApp(value: Int)
    fun getKeyFiveDayUsingApp(): Int
    /**
     * markSpinUsed calls setKeyFifteenDay and markSpinStarted calls setKeyOneDay; isKeyFifteenDay
     * and isKeyOneDay are the matching reads.
     */
    fun isKeyWeekDay(): Boolean
    fun isKeyFifteenDay(): Boolean
    fun setKeyFifteenDay()
    fun isKeyOneDay(): Boolean
    fun setKeyOneDay()
    fun isKeyYearDay(): Boolean
    fun getCountClickNoBeforeHistoryTutorial(): Int
    fun setCountClickNoBeforeHistoryTutorial(value: Int)
    fun isExportFirst(): Boolean
    fun clearIsExportFirst()
    /**
     * getSpinCount, getIntervalCount and saveIntervalCount all use this pair, so they are one
     * number: after saveIntervalCount(3), an implementation that keeps the value returns 3 from
     * getSpinCount().
     */
    fun setKeyTurn(value: Int)
    fun getKeyTurn(): Int
    /**
     * getLastSpinDate and saveSpinDate forward to this pair.
     */
    fun setKeyTurnDay(value: String)
    fun getKeyTurnDay(): String
    /**
     * getClickCount and saveClickCount forward to this pair; clickCount() and getSpinClickCount
     * are separate abstract members and do not read it.
     */
    fun setKeyCount(value: Int)
    fun getKeyCount(): Int
    fun isGoToWithAppFirst(): Boolean
    fun isWithAppNothingClickFirst(): Boolean
    fun isImportFirst(): Boolean
    fun clearIsImportFirst()
    /**
     * saveTickets and getBonusSpinCount forward here, so tickets saved under that name are read
     * back as the bonus spin count, not through getTicketCount.
     */
    fun getMaxAddSpinByReward(): Int
    fun setMaxAddSpinByReward(value: Int)
    fun clearIsDenyNotificationPermissionFirst()
    fun isDenyNotificationPermissionFirst(): Boolean
    fun setIsDontShowConfirmNotificationPermission(value: Boolean)
    fun isDontShowConfirmNotificationPermission(): Boolean
    /**
     * getNavigationCount and setNavigationCount forward to this pair.
     */
    fun getCountBackPress(): Int
    fun setCountBackPress(value: Int)
    fun setVibration(value: Boolean)
    fun isVibration(): Boolean
    fun setFirstTimeOpenApp(value: Long)
    fun setTimeShowRatingFirst(value: Long)
    fun getTimeShowRatingFirst(): Long
    /**
     * The ratingCount property reads and writes through this pair.
     */
    fun setCountShowRating(value: Int)
    fun getCountShowRating(): Int
    fun setCountTotalExistToShowRatingApp(value: Int)
    fun getCountTotalExistToShowRatingApp(): Int
    /**
     * resetDialogClickCount reads this value through getCountClickNoBeforeResetPermission and
     * writes nothing; setResetDialogClickCount is the write side.
     */
    fun setCountClickNoBeforeResetPermission(value: Int)
    fun getCountClickNoBeforeResetPermission(): Int
    /**
     * isPremiumUser ORs these four checks in this order, stopping at the first one that is true.
     */
    fun isPremiumUnlocked(): Boolean
    fun isSubscribed(): Boolean
    fun isRewardPremiumActive(): Boolean
    fun isLifetimePurchased(): Boolean
    fun getTrialStartTime(): Long
    fun setTrialStartTime(value: Long)
    fun getTrialDays(): Int
    fun setTrialActive(value: Boolean)
    fun setTrialUseCount(value: Int)
    fun clearIsWithAppNothingClickFirst()
    fun clearIsGoToWithAppFirst()
    fun isFirstCommonScriptOpen(): Boolean
    fun markCommonScriptOpened()
    fun markSkinVisited()
    fun setLastRewardTime(value: Long)
    fun getLastRewardTime(): Long
    fun delayBeforeClickCount(): Int
    fun setDelayBeforeClickCount(value: Int)
    fun clickCount(): Int

    fun getTicketCount(): Int
    fun setTicketCount(value: Int)
    fun getSpinTimes(): Int
    fun setSpinTimes(value: Int)
    fun getActionCount(): Int
    fun setActionCount(value: Int)
    fun getSaveCount(): Int
    fun setSaveCount(value: Int)
    fun getUiSizeChangeCount(): Int
    fun setUiSizeChangeCount(value: Int)
    fun setRemoveAds(value: Boolean)

    /**
     * Interface properties hold no state, so this property, ratingCount and savedSkinIcon only
     * forward to their accessor pairs.
     */
    var selectedLanguage: String
        get() = getLangCode()
        set(value) = setLangCode(value)
    var ratingCount: Int
        get() = getCountShowRating()
        set(value) = setCountShowRating(value)
    val isOnboardingDone: Boolean get() = !isFirstOpenIntro3()
    fun setPrimaryOpacity(value: Float) = setAlphaClicker(value)
    fun setSliderValue(value: Float) = setAlphaClickerSetting(value)
    fun setSecondaryOpacity(value: Float) = setAlphaClickerText(value)
    fun language() = getLangCode()
    fun getLanguageCode() = getLangCode()
    fun getCountClickCommon() = getClickTimeCommon()
    fun getTypeStopAfter() = getTypeStopAfterCommon()
    fun isFirstRun() = isFirstOpen()
    fun getLastSessionTime() = getLastTimeExitApp()
    fun setLastSessionTime(value: Long) = setLastTimeExitApp(value)
    /**
     * Short-circuits: if isSubscribed returns true, isRewardPremiumActive and isLifetimePurchased
     * are not called. It returns false only when all four are false.
     */
    fun isPremiumUser() = isPremiumUnlocked() || isSubscribed() || isRewardPremiumActive() || isLifetimePurchased()
    fun setGrantPending(value: Boolean) = setIsGoToAccessibility(value)
    // Set when troubleshooting or the reset-permission sheet sends the user to the accessibility
    // settings; home shows the suggest-tutorial sheet once if the grant failed.
    fun isSuggestNeeded(): Boolean
    /**
     * These three setters and setSuggestNeeded write one value, so any of them can raise or clear
     * it; for example, setTutorialShown(false) undoes an earlier setTroubleshootingDone(true).
     */
    fun setTutorialShown(value: Boolean) = setSuggestNeeded(value)
    fun setAccessibilityReset(value: Boolean) = setSuggestNeeded(value)
    fun setTroubleshootingDone(value: Boolean) = setSuggestNeeded(value)
    fun setSuggestNeeded(value: Boolean)
    fun getLastSpinDate() = getKeyTurnDay()
    fun saveSpinDate(value: String) = setKeyTurnDay(value)
    fun getIntervalCount() = getKeyTurn()
    fun saveIntervalCount(value: Int) = setKeyTurn(value)
    fun getSpinCount() = getKeyTurn()
    // How many spin prizes were received through a rewarded ad; the spins left are getSpinCount.
    fun getAwardCount(): Int
    /**
     * Pairs with getAwardCount and is separate from getKeyTurn, which getSpinCount reads.
     */
    fun saveAwardCount(value: Int)
    fun getClickCount() = getKeyCount()
    fun saveClickCount(value: Int) = setKeyCount(value)
    fun saveTickets(value: Int) = setMaxAddSpinByReward(value)
    fun getBonusSpinCount() = getMaxAddSpinByReward()
    /**
     * markFirstSpinDone and setFirstSpinDone make the same call, and both clear the
     * isSpinFirstTime flag.
     */
    fun isFirstSpin() = isSpinFirstTime()
    fun markFirstSpinDone() = clearIsSpinFirstTime()
    fun setFirstSpinDone() = clearIsSpinFirstTime()
    /**
     * isFirstAward and markAwardedFirst forward to the isReceiveClick flag pair.
     */
    fun isFirstAward() = isReceiveClick()
    fun markAwardedFirst() = clearIsReceiveClick()
    fun getSpinClickCount(): Int
    fun setSpinClickCount(value: Int)
    /**
     * isFirstIapFromSpin and setFirstIapFromSpinDone forward to the isSpinSubcribeClick flag pair.
     */
    fun isFirstIapFromSpin() = isSpinSubcribeClick()
    fun setFirstIapFromSpinDone() = clearIsSpinSubcribeClick()
    fun getGiftSpinCount() = getCountGoToIapFromRandomGift()
    fun setGiftSpinCount(value: Int) = setCountGoToIapFromRandomGift(value)
    fun setNextSpinTime(value: String) = setKeyDiscountTime(value)
    fun getNavigationCount() = getCountBackPress()
    fun setNavigationCount(value: Int) = setCountBackPress(value)
    fun resetDialogClickCount() = getCountClickNoBeforeResetPermission()
    fun setResetDialogClickCount(value: Int) = setCountClickNoBeforeResetPermission(value)
    fun markSpinStarted() = setKeyOneDay()
    fun markSpinUsed() = setKeyFifteenDay()
    fun setAccessibilitySettingsOpened(value: Boolean) = setIsGoToAccessibility(value)
    fun launchCount() = getCountUsingHome()
    fun setLaunchCount(value: Int) = setCountUsingHome(value)
    var savedSkinIcon: String
        get() = getSelectedSkinIconResId()
        set(value) = setSelectedSkinIconResId(value)
}
