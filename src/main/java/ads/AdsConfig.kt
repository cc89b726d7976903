/*
 * Holds two mutable Long settings with defaults 40 and 20, compared and hashed by value.
 */
package ads

class AdsConfig(
    var waitingShowInter : Long = 40L,
    var loadAdDistance   : Long = 20L
) {


    /**
     * Both fields are var and feed hashCode, so changing one after using the object as a hash key
     * makes it unfindable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsConfig) return false

        if (waitingShowInter != other.waitingShowInter) return false
        if (loadAdDistance != other.loadAdDistance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = waitingShowInter.hashCode()
        result = 31 * result + loadAdDistance.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdsConfig(waitingShowInter=$waitingShowInter, loadAdDistance=$loadAdDistance)"
    }
}
