// Stand-in for an internal of the Firebase Installations SDK (R8 name as the app uses it); plain and inert.
package H6;

public class g_2 extends Exception {
    public g_2() {
    }
}
