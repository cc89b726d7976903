// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package g4;

public class t_2 extends l_2 {
    public final Error b = new Error();

    public t_2(String message) {
        super(message);
    }

    public static class Error {
        public String f;
        public Object c = "";

        public String c() {
            return null;
        }
    }
}
