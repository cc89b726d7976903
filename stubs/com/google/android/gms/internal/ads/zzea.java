// Stand-in for an internal of the Google Mobile Ads SDK (R8 name as the app uses it); plain and inert.
package com.google.android.gms.internal.ads;

public class zzea {
    public static void zzf(String tag, String message) {
    }
}
