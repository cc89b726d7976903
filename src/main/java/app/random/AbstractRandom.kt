/*
 * Draws uniform longs from the half-open range [from, until) using three abstract bit sources, and
 * keeps one process-wide default. For a positive range size the draw masks bits when the size is a
 * power of two and uses rejection sampling otherwise; when the size overflows it redraws full
 * longs. DefaultRandom forwards to an implementation chosen once by SDK level, and on
 * serialization resolves back to DEFAULT.
 */
package app.random

import app.compat.SdkVersion
import app.platformrandom.PlatformRandom
import java.io.Serializable

abstract class AbstractRandom {
    open fun nextLong(from: Long, until: Long): Long {
        require(until > from) {
            "Random range is empty: [$from, $until)."
        }

        // n is negative when the subtraction overflows, e.g. from = Long.MIN_VALUE, until = 1.
        val n = until - from

        var rnd: Long
        return if (n > 0) {
            // (-n) and n keeps only the lowest set bit, so equality holds only for powers of two,
            // e.g. n = 8.
            if (((-n) and n) == n) {
                // The range size is a power of two, so the needed bits are taken directly
                val nLow = n.toInt()
                val nHigh = (n ushr 32).toInt()

                rnd = if (nLow != 0) {
                    // For n = 8, nLow has 28 leading zeros, so 3 bits are drawn, giving 0..7.
                    val rLow = nextBits(31 - nLow.countLeadingZeroBits())
                    rLow.toLong() and 0xffff_ffffL
                } else if (nHigh == 1) {
                    // nHigh == 1 means n = 2^32, so one unsigned 32-bit int covers 0..2^32-1.
                    nextInt().toLong() and 0xffff_ffffL
                } else {
                    // High bits come from nHigh's width and the low 32 bits from a full int.
                    val rHigh = nextBits(31 - nHigh.countLeadingZeroBits()).toLong() shl 32
                    val rLow = nextInt().toLong() and 0xffff_ffffL
                    rHigh + rLow
                }
            } else {
                var bits: Long
                var v: Long
                do {
                    // The shift leaves a non-negative 63-bit draw; the loop rejects draws in the
                    // last partial block, where bits - v + (n - 1) overflows, so v stays uniform.
                    bits = nextLong().ushr(1)
                    v = bits % n
                } while (bits - v + (n - 1) < 0L)
                rnd = v
            }
            from + rnd
        } else {
            // The range size overflowed, so values are drawn until one falls inside it
            do {
                rnd = nextLong()
            } while (rnd !in from until until)

            rnd
        }
    }

    abstract fun nextBits(bitCount: Int): Int
    abstract fun nextInt(): Int
    abstract fun nextLong(): Long

    class DefaultRandom : AbstractRandom(), Serializable {
        /**
         * Serialization writes SerializedForm, whose readResolve returns the shared DEFAULT.
         */
        private fun writeReplace(): Any = SerializedForm

        override fun nextBits(bitCount: Int): Int = implementation.nextBits(bitCount)

        override fun nextInt(): Int = implementation.nextInt()

        /**
         * Uses java.util.Random.nextInt(bound) directly, not the range logic above.
         */
        fun nextInt(until: Int): Int = implementation.random.nextInt(until)

        override fun nextLong() = implementation.nextLong()

        override fun nextLong(from: Long, until: Long): Long {
            return super.nextLong(from, until)
        }

        object SerializedForm : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any = DEFAULT
        }
    }

    companion object {
        val DEFAULT: DefaultRandom = DefaultRandom()

        /**
         * Picked once: below SDK 34 a per-thread Random source; at 34 and above, or when the level
         * is null, PlatformRandom.
         */
        private val implementation: JvmRandomBase = run {
            val sdkVersion = SdkVersion.SdkIntHolder.sdkInt

            if (sdkVersion != null && sdkVersion < 34) {
                ThreadLocalRandomSource()
            } else {
                PlatformRandom()
            }
        }
    }
}
