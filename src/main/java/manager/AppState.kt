/*
 * Process-wide holder of two untyped, mutable slots, both null at start.
 */
package manager

object AppState {
    var listener: Any? = null
    var callback: Any? = null
}
