/*
 * Returns a random Int over the full range from Kotlin's default Random.
 */
package app.util

import kotlin.random.Random

object IntGenerator {
    fun generate(): Int = Random.nextInt()
}
