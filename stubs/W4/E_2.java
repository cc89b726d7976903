// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package W4;

public class E_2 {
    public long a;

    public static E_2 a(java.io.Reader reader) {
        return new E_2();
    }
}
