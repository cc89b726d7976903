// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package B6;

public class f_2 {
    public final android.util.JsonWriter b;

    public f_2(java.io.Writer writer, java.util.Map<Class<?>, Object> objectEncoders, java.util.Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        b = new android.util.JsonWriter(writer);
    }

    public f_2 h(Object value) {
        return this;
    }

    public void j() {
    }
}
