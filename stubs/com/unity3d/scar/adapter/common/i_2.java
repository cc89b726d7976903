// Stand-in for an internal of the Unity Ads SCAR adapter (R8 name as the app uses it); plain and inert.
package com.unity3d.scar.adapter.common;

public class i_2 {
}
