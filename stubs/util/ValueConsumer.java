// Stand-in for an internal of a vendor SDK's value callback (readable name as the app uses it); plain and inert.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
