// Stand-in for an internal of kotlinx.serialization (CacheEntry, readable name as the app uses it); plain.
package caching;

public class CachedValue<T> {
    public final T value;

    public CachedValue(T value) {
        this.value = value;
    }
}
