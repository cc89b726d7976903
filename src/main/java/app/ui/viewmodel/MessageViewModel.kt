/*
 * Holds the latest error as a pair of strings, written through errorState and observed through
 * error.
 */
package app.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MessageViewModel() : ViewModel() {

    val errorState = MutableLiveData<Pair<String, String>>()
    val error: LiveData<Pair<String, String>> = errorState
}
