// Stand-in for an internal of the Unity Ads SCAR adapter (R8 name as the app uses it); plain and inert.
package com.unity3d.scar.adapter.common;

public class h_2 {
    public final java.util.Map<String, Object> b = new java.util.concurrent.ConcurrentHashMap<>();
    public final c_2<i_2> d;

    public h_2(c_2<i_2> adsErrorHandler) {
        d = adsErrorHandler;
    }
}
