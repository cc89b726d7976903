/*
 * A bag of unrelated static helpers in the companion: array copy and fill wrappers around
 * System.arraycopy and Arrays.fill, log and duration formatting for OkHttp's task runner, Hilt
 * component lookup from a Context, signing-certificate hashing, string masking and interleaving,
 * and a fragment-removal step for BaseNavActivity navigation. The class itself also serves as a
 * Gson ObjectConstructor. The helpers share no state apart from the two nullable companion
 * references. findApplicationComponent hands off to findComponent, and the default-argument copy
 * helpers call the ranged ones.
 */
package app.startup

import com.google.gson.internal.ObjectConstructor
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import app.bridge.MultiCallback
import app.ui.base.BaseNavActivity
import app.ui.base.DispatchRunnable
import com.welnonex.autoclicker.pro.ui.base.BaseFragment
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import java.io.PrintWriter
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

class AppUtils : ObjectConstructor<Any> {

    /**
     * Each call returns a new empty mutable set, so Gson fills a separate collection for every
     * value it deserializes.
     */
    override fun construct(): Any = mutableSetOf<Any?>()

    companion object {
        // Process-wide nullable references held by the companion; any reader has to handle null.
        var settingClickerService: SettingClickerService? = null
        var instance: AppUtils? = null

        // Left-aligns the message in a 22-character field so log lines line up: "<queue> <message
        // padded>: <task name>", logged at FINE level.
        fun logRecord(task: Task, queue: TaskQueue, message: String) {
            val queueName = queue.toString()
            val formatted = String.format("%-22s", message)
            TaskRunner.logger.fine(queueName.toString() + " " + formatted + ": " + task.name)
        }

        // Throwable.addSuppressed throws IllegalArgumentException when an exception suppresses
        // itself, so the identity check skips that case.
        fun addSuppressedException(e: Throwable, exception: Throwable) {
            if (e !== exception) {
                e.addSuppressed(exception)
            }
        }

        fun <T> asList2(os: Array<T>): List<T> = os.asList()

        // Nulls sort first; the same reference, including two nulls, compares as 0 before
        // compareTo is ever called.
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int = when {
            first === second -> 0
            first == null -> -1
            second == null -> 1
            else -> first.compareTo(second)
        }

        // The three ranged copy helpers take their parameters in different orders, so check the
        // order at each call site.
        fun copyIntRange(
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int,
            source: IntArray,
            destination: IntArray
        ) {
            // Copies endIndex - startIndex elements; arraycopy throws IndexOutOfBoundsException if
            // that length is negative or either range runs past its array.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        fun copyObjectRange(
            source: Array<Any?>,
            destinationOffset: Int,
            destination: Array<Any?>,
            startIndex: Int,
            endIndex: Int
        ) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        fun copyByteRange(
            source: ByteArray,
            destinationOffset: Int,
            startIndex: Int,
            destination: ByteArray,
            endIndex: Int
        ) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        fun copyIntsDefault(
            source: IntArray,
            destination: IntArray,
            endIndex: Int = source.size
        ) {
            // Copies source[0, endIndex) to the start of destination.
            copyIntRange(0, 0, endIndex, source, destination)
        }

        fun copyObjectsDefault(
            source: Array<Any?>,
            destination: Array<Any?>,
            startIndex: Int = 0,
            endIndex: Int = source.size
        ) {
            // Always writes to destination index 0, whatever startIndex is.
            copyObjectRange(source, 0, destination, startIndex, endIndex)
        }

        // toIndex equal to size is allowed, since it is an exclusive bound; only a larger value
        // throws.
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    MultiCallback.concatIntsWithSuffix(
                        toIndex,
                        size,
                        "toIndex (",
                        ") is greater than size (",
                        ")."
                    )
                )
            }
        }


        fun fillRange(
            array: Array<Any?>,
            value: Any?,
            fromIndex: Int,
            toIndex: Int,
        ) {
            // fromIndex is inclusive and toIndex exclusive; Arrays.fill throws
            // IllegalArgumentException if fromIndex > toIndex and ArrayIndexOutOfBoundsException
            // for indices outside the array.
            Arrays.fill(array, fromIndex, toIndex, value)
        }

        fun fillAll(
            array: Array<Any?>,
            value: Any?,
        ) {
            fillRange(array, value, 0, array.size)
        }

        // Rounds the nanosecond value to the nearest s, ms or µs and pads it to six characters.
        fun formatDuration(nanos: Long): String {
            var amount: Long
            val unit: String
            // In the negative branches, subtracting half a unit makes the truncating division
            // round away from zero, for example -1500 gives (-2000)/1000 = -2 µs.
            if (nanos <= -999500000L) {
                amount = (nanos - 500000000) / 1000000000
                unit = " s "
            } else if (nanos <= -999500L) {
                amount = (nanos - 500000) / 1000000
                unit = " ms"
            } else if (nanos <= 0) {
                amount = (nanos - 500) / 1000
                unit = " µs"
            } else if (nanos < 999500) {
                amount = (500 + nanos) / 1000
                unit = " µs"
            } else if (nanos < 999500000) {
                amount = (500000 + nanos) / 1000000
                unit = " ms"
            } else {
                amount = (500000000 + nanos) / 1000000000
                unit = " s "
            }
            // For example, 1500000 ns gives "2 ms", which is right-aligned to "  2 ms"; longer
            // amounts are not truncated.
            return String.format("%6s", "$amount$unit")
        }


        // The application context might be a wrapper rather than the Application itself, so it is
        // resolved before the component holder is searched.
        fun findApplicationComponent(context: Context, componentClass: Class<*>): Any? {
            val applicationContext = context.applicationContext
            val application: Application = when (applicationContext) {
                is Application -> {
                    applicationContext
                }

                else -> {
                    // Unwrap base contexts until the Application is reached.
                    var context1: Context? = applicationContext
                    do {
                        // A null baseContext also fails this check, so an unresolved chain ends in
                        // IllegalStateException rather than looping.
                        if (context1 !is ContextWrapper) {
                            throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                        }
                        context1 = context1.baseContext
                    } while (context1 !is Application)
                    // The loop exits only once context1 is an Application, so this cast matches
                    // the loop condition.
                    context1 as Application
                }
            }



            return findComponent(componentClass, application)
        }

        fun findComponent(componentClass: Class<*>, holder: Any): Any? {
            // Managers are unwrapped recursively. cast throws ClassCastException if the component
            // is not an instance of componentClass.
            if (holder is GeneratedComponent) {
                return componentClass.cast(holder)
            }
            if (holder is GeneratedComponentManager<*>) {
                return findComponent(componentClass, holder.generatedComponent())
            }
            throw IllegalStateException("Given component holder " + holder.javaClass + " does not implement " + GeneratedComponent::class.java + " or " + GeneratedComponentManager::class.java)
        }

        // Builds a colon-separated list of Base64 SHA1 digests, one for each signing signature.
        fun getAppSignatureHash(ctx: Context): String {
            val appInfo: PackageInfo
            try {
                appInfo = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
                val stringBuilder = StringBuilder()
                val instance = MessageDigest.getInstance("SHA1")
                appInfo.signatures.forEach {
                    instance.update(it.toByteArray())
                    // digest() resets the MessageDigest, so each entry hashes only its own
                    // signature. With DEFAULT flags, each Base64 chunk ends in a line break.
                    stringBuilder.append(android.util.Base64.encodeToString(instance.digest(), android.util.Base64.DEFAULT))
                    stringBuilder.append(":")
                }
                // Drops the trailing colon after the last entry; an empty signature list leaves
                // the builder empty.
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.setLength(stringBuilder.length - 1)
                }
                return stringBuilder.toString()
            } catch (e: PackageManager.NameNotFoundException) {

            } catch (e: NoSuchAlgorithmException) {

            }
            // Reached only when the package lookup or SHA1 algorithm fails, so callers get an
            // empty string instead of an exception.
            return ""
        }

        fun getIntercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            val interceptedContinuation = continuation.intercepted()
            // intercepted() returns the dispatcher-wrapped continuation, or the continuation
            // itself when there is no interceptor.
            return if (interceptedContinuation != null) interceptedContinuation else continuation
        }

        fun maskSecret(secret: String?): String {
            // Only the last three characters survive: "abcdef" becomes "*****def". Null input or
            // input of three characters or fewer yields just "*****", so short values show
            // nothing.
            return if (secret != null && secret.length > 3) {
                val substring = secret.substring(secret.length - 3)
                "*****$substring"
            } else {
                "*****"
            }
        }

        // Alternates the characters of first and second; first may be at most one character longer.
        fun interleave(first: String, second: String): String {
            val lengthDifference = first.length - second.length
            // Throws IllegalArgumentException unless first has the same length as second or one
            // more character.
            require(lengthDifference in 0..1) { "Invalid input received" }
            val stringBuilder = StringBuilder(second.length + first.length)
            // For example, "ace" and "bd" give "abcde"; the final character of a longer first
            // string is appended with no partner.
            first.forEachIndexed { index, c ->
                stringBuilder.append(c)
                if (second.length > index) {
                    val otherChar = second[index]
                    stringBuilder.append(otherChar)
                }
            }

            return stringBuilder.toString()
        }

        // Does nothing unless the fragment's activity is a BaseNavActivity. Otherwise it drops the
        // fragment's tag from the navigation back stack, removes the fragment in an immediate
        // commit and notifies the listener.
        fun pushFragment(fragment: BaseFragment) {
            val activity = fragment.activity
            if (activity is BaseNavActivity) {
                val navigation = activity.mNavigation
                val tag = fragment.arguments?.getString("FRAGMENT_NAME_TAG")
                // The tag comes from the fragment's arguments and is null when those arguments or
                // the key are absent.
                navigation.backStack.remove(tag)
                val transaction = navigation.manager.beginTransaction()
                transaction.disallowAddToBackStack()
                try {
                    if (fragment.arguments?.getBoolean("PUSH_ANIMATE_FRAGMENT_TAG") == true) {
                        transaction.setCustomAnimations(2130772025, 2130772027, 0, 0)
                    }
                    transaction.remove(fragment)
                    // Commits synchronously and tolerates state loss, so the listener sees the
                    // fragment already removed.
                    transaction.commitNowAllowingStateLoss()
                    navigation.listener?.onFragmentAttached(fragment)
                } catch (e: Exception) {
                    // If the commit or notification throws, the same transaction, fragment and
                    // navigation go to a DispatchRunnable posted on the main looper.
                    Handler(Looper.getMainLooper()).post(DispatchRunnable(transaction, fragment, navigation, 0))
                }
            }
        }

        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        fun roundToInt(value: Float): Int {
            // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; infinities clamp to
            // Int.MIN_VALUE or Int.MAX_VALUE, and NaN is rejected with IllegalArgumentException.
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }

        fun setOwnerTag(view: View, owner: OnBackPressedDispatcherOwner) {
            // Stores the owner on the view under a fixed tag key, so anything reading that key
            // gets this owner.
            view.setTag(2131363516, owner)
        }

        fun stackTraceToString(e: Exception): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            e.printStackTrace(printWriter)
            // Flushing pushes any buffered trace text into the StringWriter before it is read.
            printWriter.flush()
            return stringWriter.toString()
        }
    }


}
