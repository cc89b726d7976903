// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.m6_2, a bundle factory).
package com.applovin.impl;

import android.os.Bundle;

public final class m6_2 extends o2_2 {
    public static final class f_2 {
        public static o2_2 b(Bundle bundle) {
            return new m6_2();
        }
    }
}
