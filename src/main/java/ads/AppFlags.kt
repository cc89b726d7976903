/*
 * withAppLaunched reads and writes OpenAdManager.isConfigChanging, so both names share one value.
 */
package ads

object AppFlags {
    var withAppLaunched: Boolean
        get() = OpenAdManager.isConfigChanging
        set(value) {
            OpenAdManager.isConfigChanging = value
        }
}
