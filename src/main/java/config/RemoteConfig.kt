/*
 * One shared instance holding a single flag: disabled, adsDisabled and setEnabled all read or
 * write purchased, and current and getInstance return the same instance.
 */
package config

class RemoteConfig {
    /**
     * Volatile, so a write on one thread is seen by reads on other threads.
     */
    @JvmField
    @Volatile
    var purchased = false

    var disabled: Boolean
        get() = purchased
        set(value) {
            purchased = value
        }

    val adsDisabled: Boolean get() = purchased

    fun setEnabled(value: Boolean) {
        purchased = value
    }

    companion object {
        private val instance = RemoteConfig()

        @JvmStatic
        fun current(): RemoteConfig = instance

        @JvmStatic
        fun getInstance(): RemoteConfig = instance
    }
}
