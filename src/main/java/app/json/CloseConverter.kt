/*
 * Closes a response body, when there is one, and always returns null.
 */
package app.json

import okhttp3.ResponseBody

class CloseConverter : Converter<ResponseBody?, Void?> {
    override fun convert(value: ResponseBody?): Void? {
        value?.close()
        return null
    }
}
