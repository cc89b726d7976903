// Stand-in for an internal of the Unity Ads SDK (R8 name as the app uses it); plain and inert.
package com.unity3d.ads.core.data.datasource;

public class VolumeSettingsChange {
}
