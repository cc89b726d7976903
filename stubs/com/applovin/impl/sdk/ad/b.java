// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk.ad;

public class b {
    public static Object B(com.applovin.impl.tl ad) {
        return null;
    }

    public static Object C(com.applovin.impl.tl ad) {
        return null;
    }

    public static Object G(com.applovin.impl.tl ad) {
        return null;
    }

    public static Object H(b ad, com.applovin.impl.tl value) {
        return null;
    }

    public static Object O(com.applovin.impl.tl ad) {
        return null;
    }

    public static Object T(b ad, com.applovin.impl.tl value) {
        return null;
    }

    public static Object y(com.applovin.impl.tl ad) {
        return null;
    }
}
