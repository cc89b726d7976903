/*
 * Counts down in one-second steps for HomeFragment, writing the formatted remaining time into
 * detailText and calling refreshCountdown on each tick, then hides panelLayout when the time runs
 * out.
 */
package app.ui.callback

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import app.util2.formatDuration
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment

/**
 * One-second countdown that updates the home panel text and hides the panel when done.
 */
class HomeCountdownTimer(
    millisInFuture: Long,
    val fragment: HomeFragment
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val text = formatDuration(millisUntilFinished)

        val b = fragment.dataBinding
        b.detailText.text = text
        // Logs the formatted text next to what the view now holds.
        Log.d("HomeFragment", "onTick: $text === ${b.detailText.text}")
        fragment.refreshCountdown()
    }

    override fun onFinish() {
        val b = fragment.dataBinding
        b.panelLayout.visibility = View.GONE
    }
}
