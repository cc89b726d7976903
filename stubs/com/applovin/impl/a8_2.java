// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.a8_2, a bundle factory).
package com.applovin.impl;

import android.os.Bundle;

public final class a8_2 extends o2_2 {
    public static o2_2 c(Bundle bundle) {
        return new a8_2();
    }
}
