// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package g4;

public class C {
    public C(String id, String firstName, String middleName, String lastName, String name, android.net.Uri linkUri, android.net.Uri pictureUri) {
    }
}
