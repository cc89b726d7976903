/*
 * Provides a shared no-argument action that does nothing when invoked.
 */
package app.ads4

object NoOpAction: () -> Unit {
    override fun invoke() {
        // no-op
    }
}
