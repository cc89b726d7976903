// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package V4;

public class b {
    public int g;
    public final DataEncoder a = new DataEncoder();

    public static class DataEncoder {
        public final EncoderConfig a = new EncoderConfig();
    }

    public static class EncoderConfig {
        public final java.util.Map<Class<?>, Object> a = new java.util.HashMap<>();
        public final java.util.Map<Class<?>, Object> b = new java.util.HashMap<>();
        public Object c;
        public boolean d;
    }

    public static class a_2 {
        public java.net.URL a;
        public Object b;
        public String c;
    }

    public static class b_2 {
        public b_2(int code, java.net.URL redirectUrl, long nextRequestWaitMillis) {
        }
    }
}
