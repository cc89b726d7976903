// Stand-in for Facebook SDK (a utility under the R8 name y_2): x() answers false.
package com.facebook.internal;

public final class y_2 {
    public static boolean x() {
        return false;
    }
}
