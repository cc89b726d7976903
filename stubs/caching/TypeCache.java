// Stand-in for an internal of kotlinx.serialization (SerializerCache, readable name as the app uses it); plain and inert.
package caching;

public interface TypeCache {
    codecs.Codec<?> get(types.TypeToken<?> key);
}
