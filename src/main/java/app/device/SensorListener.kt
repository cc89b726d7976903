/*
 * Accelerometer listener that stands in for DeviceTracker's indexing trigger. After enable()
 * registers it, the first sensor reading creates DeviceTracker's indexing session, and later
 * readings keep that session.
 */
package app.device

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** The codeless-indexing trigger DeviceTracker holds (facebook-core's own is internal): enable() listens to the accelerometer. */
class SensorListener : SensorEventListener {
    /**
     * Registers nothing when DeviceTracker has no sensor manager.
     */
    fun enable() {
        val manager = DeviceTracker.sensorManager ?: return
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Only a null session is replaced, so repeated readings do not create new sessions.
        if (DeviceTracker.indexingSession == null) DeviceTracker.indexingSession = IndexingSession()
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
