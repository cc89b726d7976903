package app.splash

/**
 * Holder lưu trữ cấu hình Splash Ads
 *
 */
object SplashConfigHolder {
    /**
     * Refers to the SplashConfig singleton itself, so both names read and write the same stored
     * options.
     */
    val config = SplashConfig
}
