/*
 * Pairs a stored setting's key with a default value; subclasses fix the type for booleans, strings
 * and enum-like values.
 */
package adpolicy.option

open class Option<T>(val key: String) {
    private var default: T? = null

    @Suppress("UNCHECKED_CAST")
    var defaultValue: T
        get() = default as T
        set(value) {
            default = value
        }

    constructor(key: String, defaultValue: T) : this(key) {
        this.defaultValue = defaultValue
    }
}

open class BoolOption(key: String, defaultValue: Boolean) : Option<Boolean>(key, defaultValue)

open class StringOption(key: String, defaultValue: String) : Option<String>(key, defaultValue)

open class EnumOption<T>(key: String, defaultValue: T) : Option<T>(key, defaultValue) {
    val defaultLayout: T get() = defaultValue
}
