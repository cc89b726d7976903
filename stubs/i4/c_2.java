// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package i4;

public class c_2 {
    public static final String b = "";
}
