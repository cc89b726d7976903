/*
 * Contract for screens that supply a layout resource and loading-state hooks; BaseNavActivity
 * inflates getLayoutId() in onCreate and leaves the hooks empty.
 */
package app.ui.base

import androidx.annotation.LayoutRes

interface LoadingView {
    @LayoutRes
    fun getLayoutId(): Int
    fun showProgress()
    fun hideProgress()
    fun clearState()
}
