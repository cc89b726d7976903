/*
 * Declares a one-step conversion from an input value to an output value that may throw
 * IOException.
 */
package app.json

import java.io.IOException

interface Converter<in In, out Out> {
    @Throws(IOException::class)
    fun convert(value: In): Out
}
