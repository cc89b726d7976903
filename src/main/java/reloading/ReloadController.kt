/*
 * Decides whether a reload may happen by combining a policy, a user toggle, remote configuration
 * and network connectivity. It also exposes the host's latest lifecycle event through a state
 * flow. Constructing it registers a ReloadObserver on the lifecycle owner, which writes each event
 * into state and unregisters itself on destroy.
 */
package reloading

import config.RemoteConfig
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

abstract class ReloadController<C : ReloadPolicy, in P : Any?>(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    private val policy: C,
) {
    private val className: String = activity.javaClass.simpleName
    /**
     * Atomic flags that subclasses can use to track a queued reload and a running reload across
     * threads.
     */
    protected val reloadPending = AtomicBoolean(false)
    protected val reloadInProgress = AtomicBoolean(false)

    /**
     * Holds ON_ANY until the observer publishes the first real event.
     */
    val state: MutableStateFlow<Lifecycle.Event?> =
        MutableStateFlow<Lifecycle.Event?>(Lifecycle.Event.ON_ANY)

    init {
        // The unchecked cast lets the observer hold a controller of any type arguments, and it is
        // valid at runtime because the generics are erased.
        lifecycleOwner.lifecycle.addObserver(ReloadObserver(this as ReloadController<ReloadPolicy, Any?>))
    }

    /**
     * Checks only the policy and the user toggle. isReloadAllowed is a separate check that adds
     * remote config and connectivity.
     */
    fun canReload(): Boolean =
        policy.canReload() && enableReload

    fun isReloadAllowed(): Boolean =
        isPolicyAllowed() && isNetworkConnected()

    fun isPolicyAllowed(): Boolean =
        RemoteConfig.current().disabled.not() && policy.isReloadAllowed()

    fun isNetworkConnected(): Boolean {
        return try {
            (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
                activeNetworkInfo?.isConnected == true
            }
        } catch (e: Throwable) {
            // Any failure, such as a missing service or permission, is treated as being offline.
            false
        }
    }

    fun logMessage(message: String) {
        Log.d(javaClass.simpleName, "$className: $message")
    }

    private var enableReload = true

    fun setEnableReload(enable: Boolean) {
        enableReload = enable
        logMessage("setFlagUserEnableReload(${enable})")
    }
}
