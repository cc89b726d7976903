// Stand-in for a part of the Unity Ads SDK; plain and inert.
package com.unity3d.services.core.misc;

public class Utilities {
    public static void runOnUiThread(Runnable runnable) {
    }
}
