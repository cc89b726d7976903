// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class xl {
    public static x_2 k(xl target, y_2 request) {
        return null;
    }
}
