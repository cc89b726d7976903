// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class rc {
    public static x_2 k(rc target, y_2 request) {
        return null;
    }
}
