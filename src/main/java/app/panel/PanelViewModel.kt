/*
 * Subclass of BaseViewModel that adds no members of its own.
 */
package app.panel

import app.ui.base.BaseViewModel

class PanelViewModel : BaseViewModel()
