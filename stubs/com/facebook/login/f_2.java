// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.login;

public class f_2 {
    public f_2(Object owner, int type) {
    }
}
