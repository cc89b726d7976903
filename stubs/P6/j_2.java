// Stand-in for an internal of the Firebase SDK (Remote Config client exception, R8 name as the app uses it); plain and inert.
package P6;

public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
