// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads;

public class g0_2 {
}
