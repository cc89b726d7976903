package app.autoclicker.support

import app.ui.base.BaseViewModel

/**
 * Declares no members; all behaviour comes from BaseViewModel.
 */
class EmptyBaseWrapperB : BaseViewModel()
