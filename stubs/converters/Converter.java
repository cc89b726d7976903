// Stand-in for an internal of a vendor SDK's value converter (readable name as the app uses it); plain and inert.
package converters;

public interface Converter {
    Object apply(Object value);
}
