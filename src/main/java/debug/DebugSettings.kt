/*
 * A single shared instance holding a debug flag that starts out false.
 */
package debug

class DebugSettings private constructor() {
    var debugModeEnabled = false

    companion object {
        private val instance = DebugSettings()

        @JvmStatic
        fun getInstance() = instance
    }
}
