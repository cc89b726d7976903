/*
 * Identity lookup: get returns the key passed in, unchanged.
 */
package app.util2

object AdUnitIds {
    fun get(key: String): String = key
}
