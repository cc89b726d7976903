// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class i9_2 {
    private static final i9_2 INSTANCE = new i9_2();

    public static i9_2 d() {
        return INSTANCE;
    }

    public void a(Throwable error) {
    }
}
