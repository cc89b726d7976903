/*
 * Stateless value whose string form lists three constant flags; any two instances are equal and
 * all share one fixed hash.
 */
package app.config

@Suppress("unused")
public class SystemConfig {

    override fun toString(): String {
        return "SystemConfig(isLightStatusBar=true, isHideStatusBar=false, isHideNavigationBar=true)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemConfig) return false


        return true
    }

    override fun hashCode(): Int {
        // fixed hash of the constant flags (true, false, true)
        return 962
    }
}
