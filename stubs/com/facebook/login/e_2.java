// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.login;

public class e_2 {
    public e_2(Object owner, int type) {
    }
}
