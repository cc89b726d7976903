/*
 * Re-exports adpolicy's store and layout types and wraps its options as flags.
 */
package config

typealias AdPolicyStore = adpolicy.AdPolicyStore
typealias LayoutType = adpolicy.LayoutType

object Flag {
    /**
     * Its default value is false.
     */
    open class BoolFlag(key: String) : adpolicy.option.BoolOption(key, false)

    open class ValueFlag<T>(key: String) : adpolicy.option.Option<T>(key)
}
