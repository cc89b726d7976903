/*
 * An empty subclass of BaseViewModel that adds no state or behavior.
 */
package app.bookmark

import app.ui.base.BaseViewModel

class BaseAppView : BaseViewModel() {
}
