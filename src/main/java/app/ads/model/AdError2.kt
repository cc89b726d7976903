/*
 * Keeps only the message of a load or show error; a null error gives a null message.
 */
package app.ads.model

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class AdError2(val message: String?) {
    constructor(error: LoadAdError?) : this(error?.message)
    constructor(error: AdError?) : this(error?.message)
}
