// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package g4;

public class f_2 {
    public void a() {
    }
}
