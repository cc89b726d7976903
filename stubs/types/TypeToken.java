// Stand-in for an internal of kotlinx.serialization (a serializer lookup key, readable name as the app uses it); plain and inert.
package types;

public class TypeToken<T> {
}
