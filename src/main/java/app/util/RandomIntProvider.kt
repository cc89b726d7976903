/*
 * Exposes one call that returns IntGenerator.generate()'s next int.
 */
package app.util

object RandomIntProvider {
    fun nextInt(): Int {
        return IntGenerator.generate()
    }
}
