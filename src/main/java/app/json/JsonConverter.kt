/*
 * Reads a response body's full text and decodes it as JSON into the type described by kType,
 * closing the body when done. Parsing uses one shared, lenient Json instance, while the serializer
 * is looked up by KType.
 */
package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.IOException
import kotlin.reflect.KType
import okhttp3.ResponseBody

class JsonConverter<E : Any>(private val kType: KType) :
    Converter<ResponseBody?, E?> {

    companion object {
        /**
         * Unknown keys are skipped, absent nulls are allowed, and values that don't fit are
         * coerced to defaults instead of failing.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
            coerceInputValues = true
        }
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody?): E? {
        if (value == null) return null
        value.use {
            val stringValue = it.string() ?: return null
            // Built per call from the KType, so one converter handles generic types; the cast to E
            // is unchecked.
            val serializer = Json.serializersModule.serializer(kType)
            @Suppress("UNCHECKED_CAST")
            return json.decodeFromString(serializer, stringValue) as E
        }
    }
}
