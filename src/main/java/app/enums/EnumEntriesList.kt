/*
 * Implements a read-only list over an enum's constants that finds elements by ordinal and
 * identity, and serializes through a proxy.
 */
package app.enums

import java.io.Serializable
import kotlin.collections.AbstractList

internal class EnumEntriesList<T : Enum<T>>(
    private val entries: Array<out T>
) : AbstractList<T>(), Serializable {
    override val size: Int get() = entries.size

    override fun contains(element: T): Boolean {
        // Check by identity
        return indexOf(element) >= 0
    }

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    /**
     * The ordinal is the only candidate position: a constant with ordinal 2 is found only if
     * entries[2] is that same object.
     */
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        if (ordinal !in entries.indices) return -1

        return if (entries[ordinal] === element) ordinal else -1
    }

    /**
     * A constant can only sit at its ordinal, so its last index equals its first.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    /**
     * Serialization writes a SerializedEnumEntries proxy in place of the array.
     */
    private fun writeReplace(): Any = SerializedEnumEntries(entries)
}
