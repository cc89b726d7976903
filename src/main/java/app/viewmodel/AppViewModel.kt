package app.viewmodel

import app.ui.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; all behaviour comes from the base class.
 */
class AppViewModel: BaseViewModel()
