/*
 * Groups four zero-argument callbacks, chosen by id. Id 0 records a cancelled reset dialog and id
 * 1 dismisses the spin sheet. Id 2 probes the window extensions layout component by reflection and
 * returns a Boolean, and any other id wraps an array as a list.
 */
package app.ui.callback

import app.preferences.dialogResetCount
import android.app.Activity
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SpinFragment
import java.lang.reflect.Modifier
import java.util.function.Consumer
import kotlin.jvm.internal.Lambda

/**
 * Shared no-argument callback; [id] selects which action runs on [target].
 */
class WindowLayoutLambda(val target: Any, val id: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (id) {
        0 -> {
            val f = target as HomeFragment
            f.preferences.dialogResetCount += 1
            AppUtils.logEvent("DIALOG_RESET_CANCEL")
            Unit
        }

        1 -> {
            val f = target as SpinFragment
            f.bottomSheet?.dismiss()
            Unit
        }

        // True when the window layout component exposes public add/remove listener methods.
        2 -> run {
            val classLoader = target as ClassLoader
            val pref = "androidx.window.extensions.layout."
            val compName = pref + "WindowLayoutComponent"

            // loadClass and getMethod throw if the class or either method is absent; nothing here
            // catches that, so the exception reaches the caller.
            val compCls = classLoader.loadClass(compName)
            val addMeth =
                compCls.getMethod("addWindowLayoutInfoListener", Activity::class.java, Consumer::class.java)
            val remMeth = compCls.getMethod("removeWindowLayoutInfoListener", Consumer::class.java)
            Modifier.isPublic(addMeth.modifiers) && Modifier.isPublic(remMeth.modifiers)
        }

        else -> {
            val array = target as Array<Any?>
            // asList wraps the array rather than copying it, so later writes to the array show in
            // the list.
            array.asList()
        }
    }
}
