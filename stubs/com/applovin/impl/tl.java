// Stand-in for AppLovin SDK internals (R8 name com.applovin.impl.tl, an ad data holder).
package com.applovin.impl;

public class tl {
}
