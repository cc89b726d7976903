// Stand-in for an internal of the Firebase datatransport SDK (R8 name as the app uses it); plain and inert.
package f5;

public class b {
    public interface a_2<T> {
        T execute();
    }
}
