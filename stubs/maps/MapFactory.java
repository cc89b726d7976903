// Stand-in for an internal of kotlinx.serialization (a concurrent map factory, readable name as the app uses it); plain.
package maps;

public class MapFactory {
    public static java.util.concurrent.ConcurrentHashMap<Object, Object> newConcurrentMap() {
        return new java.util.concurrent.ConcurrentHashMap<>();
    }
}
