package app.ui.callbacks

typealias StringConcat = StringJoiner

class StringJoiner(val type: Int) {
    companion object {
        @JvmStatic
        fun join(first: Any?, separator: String, second: Any?): String = "$first$separator$second"

        @JvmStatic
        fun withPrefix(value: Any?, prefix: String): String = "$prefix$value"
    }
}
