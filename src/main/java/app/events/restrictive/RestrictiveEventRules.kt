package app.events.restrictive

import android.util.Log
import app.fensatix.FensaTix
import com.facebook.FacebookSdk
import com.facebook.internal.l_2
import com.facebook.internal.y_2
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Holds the restrictive parameter rules and the process event names read from the fetched app settings.
 */
internal object RestrictiveEventRules {
    private val TAG = RestrictiveEventRules::class.java.canonicalName
    private val rules = ArrayList<RestrictiveRule>()
    private val processEventNames = CopyOnWriteArraySet<String>()
    var enabled = false

    /**
     * Get the matched rule type of a given pair of event name and param key.
     *
     * @param eventName the event name to find matched rules
     * @param paramKey  the param key to find matched rules
     * @return the matched rule type or null
     */
    fun getMatchedRuleType(eventName: String, paramKey: String): String? {
        if (FensaTix.isShielded(this)) {
            return null
        }
        try {
            try {
                // The loop walks a copy, so a reload that clears and refills rules does not change
                // the list being iterated.
                for (rule in ArrayList(rules)) {
                    if (rule != null && eventName == rule.name) {
                        for (key in rule.restrictiveParams.keys) {
                            if (paramKey == key) {
                                return rule.restrictiveParams[key]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", e)
            }
            return null
        } catch (e: Throwable) {
            FensaTix.markCrashed(this, e)
            return null
        }
    }

    fun loadRestrictiveRules() {
        if (FensaTix.isShielded(this)) {
            return
        }
        try {
            // An early return leaves the previously loaded rules and names in place.
            val appSettings = l_2.h(FacebookSdk.getApplicationId(), false) ?: return
            val restrictiveJson = appSettings.l
            if (restrictiveJson == null || restrictiveJson.isEmpty()) {
                return
            }
            val restrictiveJsonObject = JSONObject(restrictiveJson)
            // Clearing happens only after the JSON has parsed. A malformed string keeps the old
            // state.
            rules.clear()
            processEventNames.clear()
            for (key in restrictiveJsonObject.keys()) {
                // A value that is not an object throws and ends the loop. Entries added before it
                // are kept.
                val jsonObject = restrictiveJsonObject.getJSONObject(key)
                if (jsonObject != null) {
                    val restrictiveParamObject = jsonObject.optJSONObject("restrictive_param")
                    val restrictiveParams = HashMap<String, String>()
                    val rule = RestrictiveRule(key, restrictiveParams)
                    // A rule is stored only when it has restrictive_param.
                    if (restrictiveParamObject != null) {
                        rule.restrictiveParams = y_2.i(restrictiveParamObject)
                        rules.add(rule)
                    }
                    // This marker is checked apart from restrictive_param, so an event can be
                    // listed here without a rule.
                    if (jsonObject.has("process_event_name")) {
                        processEventNames.add(key)
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed settings are ignored
        } catch (e: Throwable) {
            FensaTix.markCrashed(this, e)
        }
    }

    class RestrictiveRule(val name: String, var restrictiveParams: HashMap<String, String>)
}
