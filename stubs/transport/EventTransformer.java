// Stand-in for an internal of Firebase datatransport's Transformer (readable name as the app uses it); plain and inert.
package transport;

public interface EventTransformer {
    Object apply(Object value);
}
