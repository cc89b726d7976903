// Stand-in for an internal of kotlinx.serialization (KSerializer, readable name as the app uses it); plain and inert.
package codecs;

public interface Codec<T> {
}
