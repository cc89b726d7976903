// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.login;

public class w_2 {
    public void j(q_2.b request, android.os.Bundle values) {
    }

    public void D(q_2.b request, android.os.Bundle values) {
    }

    public void C(q_2.b request, String error, String errorMessage, String errorCode) {
    }
}
