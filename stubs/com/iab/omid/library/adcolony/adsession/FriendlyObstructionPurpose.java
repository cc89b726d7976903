// Stand-in for an internal of the IAB Open Measurement SDK (AdColony build) (R8 name as the app uses it); plain and inert.
package com.iab.omid.library.adcolony.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
