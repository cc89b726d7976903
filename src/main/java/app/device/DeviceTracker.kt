package app.device

import android.hardware.SensorManager
import app.fensatix.FensaTix
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class DeviceTracker {
    companion object {
        val instance = DeviceTracker()
        val sensorListener = SensorListener()
        val enabled = AtomicBoolean(true)
        val running = AtomicBoolean(false)

        var sensorManager: SensorManager? = null
        var indexingSession: IndexingSession? = null

        @Volatile
        var initialized = false
        var deviceId: String? = null

        /** Returns a random UUID created on first use, or null if this class is crash-shielded */
        @JvmStatic
        fun getInstallId(): String? {
            // When FensaTix reports this class as shielded, null is returned and deviceId is
            // left untouched.
            if (FensaTix.isShielded(DeviceTracker::class.java)) return null
            try {
                // The id is kept only in this field, so every new process creates a new one.
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString()
                }
                return deviceId!!
            } catch (t: Throwable) {
                // Any failure is reported to FensaTix and turned into a null result.
                FensaTix.markCrashed(DeviceTracker::class.java, t)
                return null
            }
        }
    }
}
