// Stand-in for an internal of the Google Mobile Ads SDK (R8 name as the app uses it); plain and inert.
package com.google.android.gms.internal.ads;

public class zzhaj {
    public static int zzD(int value) {
        return 0;
    }
}
