/*
 * Reacts to network changes for a NetworkLiveData. A network that arrives with internet capability
 * goes to its executor for background work. A lost network is dropped from its active set, and a
 * follow-up is posted to the main thread after the debounce delay.
 */
package app.util2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.autoclicker.task.MultiTaskRunnable2
import app.dispatch.TaskRunnable

class NetworkStateCallback(private val liveData: NetworkLiveData) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        val networkCapabilities = liveData.connectivityManager.getNetworkCapabilities(network)
        if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            liveData.executor.execute(MultiTaskRunnable2(2, network, liveData))
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        liveData.activeNetworks.remove(network)
        liveData.mainHandler.postDelayed(TaskRunnable(liveData, 1), liveData.debounceMs)
    }
}
