// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.fo, a bundle factory).
package com.applovin.impl;

import android.os.Bundle;

public final class fo extends o2_2 {
    public static final class b {
        public static o2_2 b(Bundle bundle) {
            return new fo();
        }
    }
}
