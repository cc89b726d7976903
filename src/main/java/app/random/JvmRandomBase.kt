/*
 * Backs AbstractRandom's bit sources with a java.util.Random the subclass supplies.
 */
package app.random

import java.util.Random

abstract class JvmRandomBase : AbstractRandom() {
    abstract val random: Random

    /**
     * Returns the top bitCount bits of one int; the mask forces 0 when bitCount is 0.
     */
    final override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (random.nextInt() ushr (32 - bitCount))

    final override fun nextInt(): Int = random.nextInt()

    final override fun nextLong(): Long = random.nextLong()
}
