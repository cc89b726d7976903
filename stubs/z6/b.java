// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package z6;

public class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}
