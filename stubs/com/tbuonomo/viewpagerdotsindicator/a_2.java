// Stand-in for an internal of dotsindicator (R8-named internal runnable owner as the app uses it); plain and inert.
package com.tbuonomo.viewpagerdotsindicator;

public class a_2 {
    public void e() {
    }
}
