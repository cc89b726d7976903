// Stand-in for an internal of the Unity Ads SDK (R8 name as the app uses it); plain and inert.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void d(ShowOperationState target, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState state) {
    }

    public static void a(ShowOperationState target) {
    }
}
