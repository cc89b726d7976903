/*
 * Base for clickers: subclasses implement stop, and running is a plain mutable flag.
 */
package clicker

abstract class AutoClicker {
    var running = false

    abstract fun stop()
}
