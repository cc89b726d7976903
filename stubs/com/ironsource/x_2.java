// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class x_2 {
    public static void f(x_2 target) {
    }

    public static void h(x_2 target) {
    }
}
