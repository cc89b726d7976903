/*
 * Single registry that stores each option of each policy store under a key joined from the store's
 * remote key and the option key. After a Remote Config fetch, onFetched writes each fetched value
 * into its store's preferences, as a boolean for boolean options and as a string otherwise.
 */
package app.callbacks2

import adpolicy.AdPolicyStore
import adpolicy.option.BoolOption
import adpolicy.option.Option
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigCallbacks private constructor() : AdPolicyStore.OptionRegistry {
    private val options = LinkedHashMap<String, Pair<AdPolicyStore, Option<*>>>()

    override fun register(store: AdPolicyStore, option: Option<*>) {
        // Registering the same store and option again replaces the entry but keeps its original
        // place in iteration order.
        options[store.remoteKey + "/" + option.key] = store to option
    }

    fun onFetched(config: FirebaseRemoteConfig) {
        for ((store, option) in options.values) {
            val value = config.getString(option.key)
            // Options whose fetched string is empty are skipped, so their stored preference stays
            // unchanged.
            if (value.isEmpty()) continue
            val editor = store.preferences.edit()
            if (option is BoolOption) editor.putBoolean(option.key, config.getBoolean(option.key))
            else editor.putString(option.key, value)
            editor.apply()
        }
    }

    companion object {
        private val instance = RemoteConfigCallbacks()

        @JvmStatic
        fun getInstance() = instance
    }
}
