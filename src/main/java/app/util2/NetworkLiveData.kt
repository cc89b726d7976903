/*
 * Publishes network availability as a Boolean to observers. While observed, it listens through
 * NetworkStateCallback for networks with internet capability. That callback sends background work
 * to the single-thread executor and delayed work to the main handler. The active-network set, the
 * debounce delay and the manager are kept here for it to use.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import java.util.HashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class NetworkLiveData(context: Context) : LiveData<Boolean>() {
    val activeNetworks =  HashSet<Network>()
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val mainHandler = Handler(Looper.getMainLooper())
    val debounceMs = 1000L
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var networkCallback : NetworkStateCallback

    /**
     * Each call registers a new callback, and onInactive unregisters only the most recent one, so
     * onActive and onInactive must alternate. Calling onInactive before any onActive throws
     * UninitializedPropertyAccessException.
     */
    override fun onActive() {
        networkCallback = NetworkStateCallback(this)
        val builder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(builder, networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun setAvailable(available: Boolean) {
        // Uses LiveData's main-thread setter, so this must be called on the main thread.
        value = available
    }

    companion object {
        /**
         * A network.probe.host system property, if set, replaces the default host, and both values
         * stay mutable afterwards.
         */
        var probeHost: String = System.getProperty("network.probe.host") ?: "8.8.8.8"
        var probePort: Int = 53
    }
}
