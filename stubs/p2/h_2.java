// Stand-in for an internal of an unidentified library's stream reader (R8 name as the app uses it); plain and inert.
package p2;

public class h_2 {
    public static void b(java.io.ByteArrayInputStream stream) {
    }
}
