// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class j4_2 {
    public static class d_2 {
    }
}
