// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package y4;

public class a_2 {
    public static boolean b(Object o) {
        return false;
    }

    public static void a(Object o, Throwable e) {
    }
}
