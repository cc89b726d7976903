// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class pi {
    public static void c(com.unity3d.ironsourceads.InitRequest request, android.content.Context context, com.unity3d.ironsourceads.InitListener listener) {
    }
}
