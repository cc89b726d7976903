// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class bp {
    public static void b(bp target, mi value) {
    }
}
