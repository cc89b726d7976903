// Stand-in for an internal of kotlinx.serialization (a serializer factory, readable name as the app uses it); plain and inert.
package factories;

public interface CodecFactory {
}
