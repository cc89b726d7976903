// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; MobileAds.initialize reports an empty adapter map.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
