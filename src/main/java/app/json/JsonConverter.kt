package app.json

import da.b
import da.t_2
import app.ads.tracking.E_2
import java.io.IOException
import kotlin.reflect.KType
import okhttp3.ResponseBody

class JsonConverter<E : Any>(private val kType: KType) :
    Converter<ResponseBody?, E?> {

    companion object {
        private val json = t_2.a {
            c = true
            a = true
            b = false
            e = true
        }
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody?): E? {
        // A missing body gives null without touching the parser.
        if (value == null) return null
        // use closes the body even when reading or parsing throws.
        value.use {
            val stringValue = it.string() ?: return null
            val serializer = E_2.q(b.d.b_4, kType)
            @Suppress("UNCHECKED_CAST")
            return json.a(serializer, stringValue) as E
        }
    }
}
