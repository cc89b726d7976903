/*
 * Reports a no-internet load failure to a listener; requestAds queues it.
 */
package adnative

import app.ads.AdListener
import app.ads.model.AdError2

val REQUEST_NO_INTERNET_CALLBACK = { listener: AdListener ->
    listener.onAdLoadFailed(AdError2("No internet connected"))
}
