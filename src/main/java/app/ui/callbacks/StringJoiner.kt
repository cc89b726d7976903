/*
 * A JSON object parser that skips the current value and returns null, plus static helpers that
 * concatenate values through string templates.
 */
package app.ui.callbacks

import android.util.JsonReader
import app.report.json.ReportJsonParser

typealias StringConcat = StringJoiner

class StringJoiner(@JvmField val type: Int) : ReportJsonParser.ObjectParser {
    override fun parse(reader: JsonReader): Any? {
        reader.skipValue()
        return null
    }

    companion object {
        @JvmStatic
        fun join(first: Any?, separator: String, second: Any?): String = "$first$separator$second"

        @JvmStatic
        fun withPrefix(value: Any?, prefix: String): String = "$prefix$value"
    }
}
