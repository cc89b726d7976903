// Stand-in for an internal of the Firebase components SDK (R8 name as the app uses it); plain and inert.
package g6;

public interface u_2 {
}
