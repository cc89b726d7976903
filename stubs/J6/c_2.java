// Stand-in for an internal of the Firebase Installations SDK (R8 name as the app uses it); plain and inert.
package J6;

public class c_2 {
    public enum a_2 {
        ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
    }
}
