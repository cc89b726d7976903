// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.sj, a value with a duration in milliseconds).
package com.applovin.impl;

public final class sj {
    public final String value;
    public final long millis;

    private sj(String value, long millis) {
        this.value = value;
        this.millis = millis;
    }

    public static sj a(String value, long millis) {
        return new sj(value, millis);
    }
}
