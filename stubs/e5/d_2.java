// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package e5;

public class d_2 {
    public Object A() {
        return null;
    }
}
