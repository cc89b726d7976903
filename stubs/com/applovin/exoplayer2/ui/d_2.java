// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void u(d_2 view) {
    }
}
