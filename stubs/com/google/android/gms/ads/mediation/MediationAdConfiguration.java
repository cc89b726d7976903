// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; mediation configuration (never produced here).
package com.google.android.gms.ads.mediation;

public abstract class MediationAdConfiguration {
    public abstract String getWatermark();
}
