/*
 * Pairs a FragmentManager with a stack of fragment tags and an optional listener; BaseNavActivity
 * looks up the top tag to find the shown fragment.
 */
package app.ui.base

import androidx.fragment.app.FragmentManager
import java.util.ArrayDeque

class FragmentNavigator(val manager: FragmentManager) {
    var listener: FragmentAttachListener? = null
    val backStack = ArrayDeque<String>()
}
