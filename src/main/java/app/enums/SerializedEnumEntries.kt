/*
 * Serializes only the enum class, taken from the array's component type, and rebuilds the entries
 * list from it on deserialization.
 */
package app.enums

import java.io.Serializable

internal class SerializedEnumEntries<E : Enum<E>>(
    entries: Array<out E>
) : Serializable {
    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    companion object {
        @JvmStatic
        private val serialVersionUID: Long = 0L
    }

    private fun readResolve(): Any = EnumEntriesList(enumClass.enumConstants)
}
