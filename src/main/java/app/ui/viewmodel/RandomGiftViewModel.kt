/*
 * Holds the gift package list that packageListLoad posts into gifts, exposed read-only to
 * observers as giftsView.
 */
package app.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.PackageItem
import app.ui.base.BaseViewModel

class RandomGiftViewModel : BaseViewModel() {

    val gifts = MutableLiveData<List<PackageItem>>()
    val giftsView: LiveData<List<PackageItem>> = gifts
}
