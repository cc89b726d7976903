// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.r4_2, a consumer interface).
package com.applovin.impl;

public interface r4_2 {
    void accept(Object obj);
}
