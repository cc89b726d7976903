/*
 * Reports a no-internet load failure to a listener; createNativeAds queues it.
 */
package adnative

import app.ads.AdListener
import app.ads.model.AdError2

val NO_INTERNET_CALLBACK = { listener: AdListener ->
    listener.onAdLoadFailed(AdError2("No internet connected"))
}
