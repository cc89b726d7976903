/*
 * Runs a countdown that ticks every 1000 ms and drives one of two screens, picked by the private
 * id that the public constructors set: the HomeFragment constructor uses 0 and the
 * TestClickerFragment one uses 1. onTick and onFinish both switch on id and cast target to the
 * matching fragment.
 */
package app.ui.callback

import android.os.CountDownTimer
import android.view.View
import app.util2.formatDuration
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment

/**
 * One-second countdown shared by [HomeFragment] (id 0) and [TestClickerFragment] (id 1).
 */
class CountdownTickTimer private constructor(
    val id: Int,
    val target: Any,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    constructor(
        fragment: TestClickerFragment,
        millisInFuture: Long
    ) : this(1, fragment, millisInFuture)

    constructor(
        millisInFuture: Long,
        fragment: HomeFragment
    ) : this(0, fragment, millisInFuture)

    override fun onFinish() {
        when (id) {
            0 -> {
                val f = target as HomeFragment
                val b = f.dataBinding
                b.overlayLayout.visibility = View.GONE
            }

            else -> {
                val f = target as TestClickerFragment
                f.dataBinding.apply {
                    // Finishing shows zero, clears running and restores remainingSeconds to
                    // totalSeconds, so the next start begins from the full length.
                    unitView.text = TestClickerFragment.formatTime(0)
                    f.running = false
                    f.remainingSeconds = f.totalSeconds
                    f.toggleStartLabel()
                    f.setButtonsEnabled(true)
                }
            }
        }
    }

    override fun onTick(remainingMs: Long) {
        when (id) {
            0 -> {
                val f = target as HomeFragment
                val b = f.dataBinding
                val text = formatDuration(remainingMs)
                b.valueText.text = text
                f.refreshCountdown()
            }

            else -> {
                val f = target as TestClickerFragment
                f.dataBinding.apply {
                    // Whole seconds are truncated and the label adds one, so 4500 ms stores 4 but
                    // shows formatTime(5), and the last partial second reads 1 rather than 0.
                    val sec = remainingMs / 1000
                    f.remainingSeconds = sec
                    unitView.text = TestClickerFragment.formatTime(f.remainingSeconds + 1)
                    f.running = true
                }
            }
        }
    }
}
