// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package r4;

public class a_2 {
    public static boolean b;

    public static class a {
        public static void b() {
        }
    }
}
