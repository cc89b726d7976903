/*
 * Supplies one shared FirebaseAnalytics instance, built on first request from the default
 * FirebaseApp's application context through double-checked locking.
 */
package app.analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** Lazily created Firebase Analytics singleton. */
object FirebaseAnalyticsHolder {
    @Volatile
    @JvmField
    var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    fun getAnalytics(): FirebaseAnalytics {
        if (analytics == null) {
            synchronized(lock) {
                // The second check inside the lock stops two racing threads from both creating an
                // instance.
                if (analytics == null) {
                    analytics =
                        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
                }
            }
        }
        return analytics!!
    }
}
