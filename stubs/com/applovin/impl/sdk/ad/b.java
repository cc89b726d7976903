// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.sdk.ad.b, an ad converter).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public final class b {
    public static Object C(tl ad) {
        return ad;
    }
}
