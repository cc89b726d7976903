// Stand-in for Facebook SDK (GraphRequest under the R8 name g4.u_2): d() sends nothing.
package g4;

import android.os.Bundle;

public final class u_2 {
    public u_2(Object accessToken, String graphPath, Bundle parameters, A_2 method, Object callback, int defaults) {
    }

    public void d() {
    }
}
