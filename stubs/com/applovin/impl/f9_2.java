// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.f9_2, a bundle factory).
package com.applovin.impl;

import android.os.Bundle;

public final class f9_2 extends o2_2 {
    public static o2_2 b(Bundle bundle) {
        return new f9_2();
    }
}
