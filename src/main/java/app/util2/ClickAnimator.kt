/*
 * Vibrates once for 20 milliseconds when constructed, using the service's vibrator.
 */
package app.util2

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

/** Click effect: a short vibration for each click. */
class ClickAnimator(service: SettingClickerService) {
    init {
        // A missing vibrator service gives null, and both branches then skip the call.
        val vibrator = service.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and up, vibration goes through a one-shot VibrationEffect at default
            // amplitude.
            vibrator?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Older releases use the deprecated duration-only call.
            @Suppress("DEPRECATION")
            vibrator?.vibrate(20)
        }
    }
}
