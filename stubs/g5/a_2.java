// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package g5;

public interface a_2 {
    long a();
}
