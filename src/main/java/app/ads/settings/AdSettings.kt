/*
 * Holds mutable ad setup values whose defaults are an empty key, a zero interval, no test devices
 * and empty Adjust tokens. The application field must be set before it is read.
 */
package app.ads.settings

import android.app.Application

class AdSettings {
    var apiKey: String = ""
    var isVariantDev: Boolean = false
    var adjust: Adjust = Adjust()
    var interstitialInterval: Int = 0
    var testDevices: ArrayList<String> = ArrayList()
    lateinit var application: Application

    class Adjust {
        var token: String = ""
        var tokenRevenue: String = ""
    }
}
