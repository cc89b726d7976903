// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads;

public class r_2 {
    public static final r_2$a a = new r_2$a();
}
