package app.ui.viewmodel

import app.ui.base.BaseViewModel

/**
 * Declares no members of its own; everything comes from BaseViewModel.
 */
class PurchaseViewModel : BaseViewModel() {

}
