// Stand-in for Google Mobile Ads internals (a varint size helper under the obfuscated name zzhaj).
package com.google.android.gms.internal.ads;

public final class zzhaj {
    public static int zzD(int value) {
        if ((value & ~0x7F) == 0) return 1;
        if ((value & ~0x3FFF) == 0) return 2;
        if ((value & ~0x1FFFFF) == 0) return 3;
        if ((value & ~0xFFFFFFF) == 0) return 4;
        return 5;
    }
}
