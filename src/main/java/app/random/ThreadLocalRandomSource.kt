/*
 * Gives each thread its own java.util.Random, created on that thread's first draw and looked up on
 * every call.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : JvmRandomBase() {
    override val random: Random
        get() = randomHolder.get()

    private val randomHolder = RandomThreadLocal()

    private class RandomThreadLocal : ThreadLocal<Random>() {
        public override fun initialValue(): Random {
            return Random()
        }
    }
}
