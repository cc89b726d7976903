/*
 * True on every thread except the one owning the main looper.
 */
package threading

import android.os.Looper

inline val IsNotMainThread: () -> Boolean get() = {
    !Looper.getMainLooper().isCurrentThread
}
