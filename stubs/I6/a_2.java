// Stand-in for an internal of the Firebase Installations SDK (R8 name as the app uses it); plain and inert.
package I6;

public interface a_2 {
    void a();
}
