// Stand-in for an internal of the Firebase Installations SDK (R8 name as the app uses it); plain and inert.
package J6;

public class a_2 {
    public String b;
    public J6.c_2.a_2 c;

    public J6.c_2.a_2 f() {
        return c;
    }
}
