// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.ph, a bundle factory).
package com.applovin.impl;

import android.os.Bundle;

public final class ph extends o2_2 {
    public static o2_2 b(Bundle bundle) {
        return new ph();
    }
}
