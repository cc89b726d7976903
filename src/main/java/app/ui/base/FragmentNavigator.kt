package app.ui.base

import androidx.fragment.app.z
import java.util.ArrayDeque

class FragmentNavigator(val manager: z) {
    var listener: FragmentAttachListener? = null
    val backStack = ArrayDeque<String>()
}
