/*
 * Caches one codec per class taken from a type token, creating it on the first request and
 * returning the shared instance afterwards.
 */
package app.callbacks3

import caching.CachedValue
import caching.TypeCache
import codecs.Codec
import factories.CodecFactory
import functions.TypeFunction
import maps.MapFactory
import types.TypeToken
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.F_2

class ClassKeyedCache : TypeCache {
    @JvmField val factory: Any
    @JvmField val cache: Map<*, *>

    constructor(source: CodecFactory) {
        cache = MapFactory.newConcurrentMap()
        factory = source
    }

    constructor(compute: TypeFunction) {
        factory = compute
        cache = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Entries are keyed by F_2.u(key), so tokens that map to the same class share one entry. Two
     * threads that miss at once may both compute, but putIfAbsent keeps the first stored wrapper
     * and the other thread returns that one.
     */
    override fun get(key: TypeToken<*>): Codec<*> {
        val entries = cache as ConcurrentHashMap<Any, Any>
        val keyClass: Class<*> = F_2.u(key)
        var value: Any? = entries[keyClass]
        if (value == null) {
            value = CachedValue((factory as TypeFunction).invoke(key) as Codec<*>)
            entries.putIfAbsent(keyClass, value!!)?.also { value = it }
        }

        return (value as CachedValue<*>).value as Codec<*>
    }
}
