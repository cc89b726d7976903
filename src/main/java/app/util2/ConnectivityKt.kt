/*
 * Reports whether the active network uses Wi-Fi, cellular or Ethernet transport, reading the
 * manager that AppUtils.initAppUtils stores, so calling it earlier throws. No active network, or
 * any other transport alone, gives false.
 */
package app.util2

import android.net.NetworkCapabilities

fun isOnline() : Boolean {
    val connManager = AppUtils.connectivityManager
    val activeNetwork = connManager.activeNetwork
    if (activeNetwork != null) {
        val capabilities = connManager.getNetworkCapabilities(activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) {
                return true
            }
        }
    }
    return false
}
