// Stand-in for an internal of kotlinx.serialization (the compute function of a serializer cache, readable name as the app uses it); plain and inert.
package functions;

public interface TypeFunction {
    Object invoke(Object key);
}
