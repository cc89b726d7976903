// Stand-in for an internal of the Firebase A/B testing SDK (R8 name as the app uses it); plain and inert.
package Z5;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
