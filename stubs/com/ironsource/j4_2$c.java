// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class j4_2$c {
    public static void c(j4_2 target, String value, j4_2.d_2 listener) {
    }
}
