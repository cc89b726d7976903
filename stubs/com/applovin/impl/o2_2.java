// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.o2_2, a bundle-built object and its factory).
package com.applovin.impl;

import android.os.Bundle;

public class o2_2 {
    public interface a_2 {
        o2_2 a(Bundle bundle);
    }
}
