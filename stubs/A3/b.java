// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package A3;

public class b {
    public static String y(Throwable error) {
        return "";
    }
}
