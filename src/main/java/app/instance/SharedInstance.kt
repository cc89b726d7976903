/*
 * Holds one lazily created SharedInstance, a PreferenceStore subclass, reached through the
 * companion getInstance, which delegates to the single Provider kept in the companion.
 */
package app.instance

import app.startup.PreferenceStore

class SharedInstance : PreferenceStore() {

    class Provider {
        // Creates the shared instance only once, guarded by double-checked locking.
        fun getInstance(): SharedInstance {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = SharedInstance()
                    }
                }
            }
            return instance!!
        }
    }

    companion object {
        /**
         * Volatile makes the assignment visible to threads doing the unlocked first check.
         */
        @Volatile
        private var instance: SharedInstance? = null
        val provider: Provider = Provider()

        fun getInstance(): SharedInstance = provider.getInstance()
    }
}
