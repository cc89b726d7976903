// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package e5;

public class c_2 {
    public Object c() {
        return null;
    }
}
