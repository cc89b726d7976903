/*
 * Holds the LiveData counters and spinner lists for a counter screen. The add methods post to the
 * main looper, so callers on any thread can update the counts, and receiveReward and
 * updateSpinCount simply forward to them.
 */
package app.ui.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.SpinItem
import app.ui.base.BaseViewModel

class CounterViewModel() : BaseViewModel() {

    val clickerList = MutableLiveData<List<SpinItem>>()
    val clickerListView: LiveData<List<SpinItem>> = clickerList

    val scriptList = MutableLiveData<List<SpinItem>>()
    val scriptListView: LiveData<List<SpinItem>> = scriptList

    val clickCount = MutableLiveData<Int>(0)
    val clickCountView: LiveData<Int> = clickCount

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The increment runs on the main thread, where setting value is allowed; starting from 0,
     * addClicks(5) then addClicks(3) leaves 8.
     */
    fun addClicks(clicks: Int) {
        mainHandler.post { clickCount.value = clickCount.value?.plus(clicks) }
    }

    val intervalCount = MutableLiveData<Int>()
    val intervalCountView: LiveData<Int> = intervalCount

    fun addIntervals(intervals: Int) {
        mainHandler.post { intervalCount.value = intervalCount.value?.plus(intervals) }
    }

    fun receiveReward(clicks: Int) = addClicks(clicks)

    fun updateSpinCount(intervals: Int) = addIntervals(intervals)
}
