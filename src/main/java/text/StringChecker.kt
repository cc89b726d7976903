/*
 * Java-static wrappers: isBlank treats null as blank, and replace swaps every occurrence.
 */
package text

object StringChecker {
    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value.isNullOrBlank()

    @JvmStatic
    fun replace(value: String, oldValue: String, newValue: String): String = value.replace(oldValue, newValue)
}
