// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class o2_2 {
    public interface a_2 {
        o2_2 a(android.os.Bundle bundle);
    }
}
