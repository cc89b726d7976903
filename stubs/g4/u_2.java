// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package g4;

public class u_2 {
    public u_2(Object accessToken, String graphPath, android.os.Bundle parameters, A_2 httpMethod, Object callback, int flags) {
    }

    public void d() {
    }
}
