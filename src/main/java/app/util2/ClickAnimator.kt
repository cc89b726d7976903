package app.util2

import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService

/** Click effect: flashes a light veil over the screen for a moment. */
class ClickAnimator(service: SettingClickerService) {
    init {
        Handler(Looper.getMainLooper()).post {
            val windowManager = service.windowManager ?: return@post
            val veil = View(service).apply { setBackgroundColor(Color.argb(40, 255, 255, 255)) }
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT
            )
            windowManager.addView(veil, params)
            veil.animate().alpha(0f).setDuration(150).withEndAction { runCatching { windowManager.removeView(veil) } }
        }
    }
}
