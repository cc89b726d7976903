// Stand-in for an internal of the Firebase Installations SDK (R8 name as the app uses it); plain and inert.
package H6;

public class b {
    public static b c(android.content.Context context) {
        return null;
    }

    public void e() {
    }
}
