/*
 * Relays four unrelated callbacks, each casting the two constructor values back to the types that
 * callback needs. The success continuation stores a container as the cache's completed task. The
 * task continuation reads an opened HTTP connection to the real-time Remote Config backend, then
 * reports a server error to the client or takes the retry or h path. The consent listener either
 * shows the UMP consent form or completes consent directly, and the file callback hands a ready
 * file and its source to a transfer slave. Which method runs depends on the interface the caller
 * registered this object under, so target and argument must match that use.
 */
package app.callbacks3

import ads.AdsConsentManager
import ads.ConsentFormDismissHandler
import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import configerrors.ConfigServerException
import consent.ConsentListener
import listeners.ConsentPrepareListener
import loader.FileLoader
import transfer.FileSource
import transfer.FileTransfer
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date

class CallbackRelay(
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>, FileLoader.Callback, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * Ignores its input and stores the argument under the cache's lock, so readers of
     * cachedContainer see a completed task, then returns the same value as another completed task.
     */
    override fun then(result: Any?): Task<Any?> {
        val cache: ContainerCache = target as ContainerCache
        val container = argument as com.google.firebase.remoteconfig.internal.b?
        synchronized(cache) {
            cache.cachedContainer = Tasks.forResult(container)
        }
        return Tasks.forResult<Any?>(container)
    }

    /**
     * Ignores the incoming task and works on the connection task held in argument; the result is a
     * completed null task, and outcomes reach the client only through g, h or k.
     */
    override fun then(task: Task<Any?>): Any? {
        val client = target as com.google.firebase.remoteconfig.internal.e_2
        val connectionTask: Task<*> = argument as Task<*>
        var connection: HttpURLConnection? = null
        var httpStatus: Int? = null
        try {
            // A failed connection task becomes an IOException, so it lands in the same logged
            // catch as a failed read and leaves httpStatus null.
            if (!connectionTask.isSuccessful) {
                throw IOException(connectionTask.exception)
            }
            // The b flag is true only while the connection is being read; the finally block resets
            // it on every path.
            synchronized(client) { client.b = true }
            connection = connectionTask.result as HttpURLConnection
            httpStatus = connection.responseCode
            // Only HTTP 200 leads to the reading steps below; any other status skips straight to
            // the finally block.
            if (httpStatus == HttpURLConnection.HTTP_OK) {
                synchronized(client) { client.c = 8 }
                client.o.d(0, com.google.firebase.remoteconfig.internal.d_2.f)
                client.j(connection).c()
            }
        } catch (e: IOException) {
            Log.d("FirebaseRemoteConfig",
                "Exception connecting to real-time RC backend. Retrying the connection...",
                e)
        } finally {
            // Runs on every outcome: release the stream, then report the error or schedule a retry.
            com.google.firebase.remoteconfig.internal.e_2.b(connection)
            synchronized(client) { client.b = false }
            // A null status means no response code was read, which counts as retryable, as does
            // any code e_2.d accepts; a retry is stamped with the current time from client.n.
            val retryable: Boolean =
                httpStatus == null || com.google.firebase.remoteconfig.internal.e_2.d(httpStatus)
            if (retryable) {
                client.k(Date(client.n.currentTimeMillis()))
            }
            // An error is reported only for a non-retryable, non-200 status; a 200 or any
            // retryable status takes the h path instead.
            if (!retryable && httpStatus != HttpURLConnection.HTTP_OK) {
                val errorMessage: String =
                    String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", httpStatus)
                // For 403 the detail is read from the connection's error stream; any other status
                // uses the formatted message, so a rejected 404 gives "... HTTP status code: 404".
                val detail: String? = if (httpStatus == HttpURLConnection.HTTP_FORBIDDEN)
                    com.google.firebase.remoteconfig.internal.e_2.f(connection!!.errorStream)
                else errorMessage
                client.g(ConfigServerException(httpStatus!!, detail, 0))
            } else {
                client.h()
            }
        }
        return Tasks.forResult(null)
    }

    /**
     * The listener is notified through onPrepare only if it also implements
     * ConsentPrepareListener, and this happens before either branch below.
     */
    override fun onConsentInfoUpdateSuccess() {
        val manager: AdsConsentManager = target as AdsConsentManager
        val consentFormAvailable: Boolean = manager.consentInformation.isConsentFormAvailable
        Log.i("AdsConsentManager", "requestUMP: isConsentFormAvailable: $consentFormAvailable")
        val listener = argument as ConsentListener?
        val callback: Any? = listener
        if (callback is ConsentPrepareListener) {
            callback.onPrepare()
        }
        val activity: Activity = manager.activity
        // When a form is available, UMP shows it if required and the dismiss handler continues
        // from there; the return keeps complete from also running.
        if (consentFormAvailable) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                ConsentFormDismissHandler(manager, listener))
            return
        }
        AdsConsentManager.complete(manager.host, activity, listener)
    }

    /**
     * Source and file are both set before onReady runs, so the callback sees them together; a null
     * onReady is skipped.
     */
    override fun onFileReady(file: File) {
        val slave: FileTransfer.Slave = target as FileTransfer.Slave
        slave.source = argument as FileSource?
        slave.file = file
        slave.onReady?.run()
    }
}
