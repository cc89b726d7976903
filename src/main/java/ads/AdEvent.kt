/*
 * Holds an ad event as its type, result and tag, with equality and hashing over all three fields
 * and a JSON string form.
 */
package ads

import com.google.gson.Gson

class AdEvent(val type: AdType, val result: AdEventKind, val tag: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdEvent) return false

        if (type != other.type) return false
        if (result != other.result) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + this.result.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    /**
     * Builds a new Gson on every call and prints the three fields as a JSON object.
     */
    override fun toString(): String  = Gson().toJson(this)
}
