// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal.load;

public class d_2 {
}
