// Stand-in for an internal of the Firebase components SDK (R8 name as the app uses it); plain and inert.
package l6;

public class c_2 implements b {
    @Override
    public void b(a_2 handler) {
    }
}
