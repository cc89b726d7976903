/*
 * Callback reached through FragmentNavigator.listener and given the fragment after a transaction
 * on it has been committed.
 */
package app.ui.base

import androidx.fragment.app.Fragment

interface FragmentAttachListener {
    fun onFragmentAttached(fragment: Fragment)
}
