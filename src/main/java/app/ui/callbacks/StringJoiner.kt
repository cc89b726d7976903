package app.ui.callbacks

object StringJoiner {
    @JvmStatic
    fun join(first: Any?, separator: String, second: Any?): String = "$first$separator$second"

    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = "$prefix$value"
}
