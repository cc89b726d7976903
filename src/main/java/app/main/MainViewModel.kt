/*
 * Holds a language-selected flag, initially false, and triggers OpenAdManager.onStart for the open
 * ad.
 */
package app.main

import ads.OpenAdManager
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    val isLanguageSelected = MutableLiveData(false)

    fun showOpenAd() = OpenAdManager.onStart()
}
