/*
 * Holds one untyped `target` that each entry point casts to its own type. `onOfferResult` needs a
 * `ProxyBillingActivityV2`, `loadCachedSettings` needs a `File`, and `onComplete` needs a
 * `ContinuationHandle`. `setTarget` or the constructor must supply the matching kind before the
 * call, and the no-argument constructor leaves it null.
 */
package app.core2

import android.content.Intent
import android.os.ResultReceiver
import android.util.Log
import app.billing.OfferResult
import app.billing.OfferResultCallback
import app.config.ConfigStore
import app.coroutine.ContinuationHandle
import app.handlers.HandlerTarget
import app.io.StreamUtils
import app.util2.AppUtils
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.FileInputStream
import org.json.JSONObject

class MultiTaskHandler(
    var target: Any?
) : OnCompleteListener<Any?>, OfferResultCallback {

    override fun onOfferResult(result: Any?) {
        val offerResult = result as OfferResult
        val activity = this.target as ProxyBillingActivityV2
        val intent: Intent? = offerResult.data
        // The response code taken from the result intent is sent below, together with the intent's
        // extras, to the activity's receiver when one is set.
        val billingResponseCode = zze.zzf(intent, "ProxyBillingActivityV2").a
        val resultReceiver: ResultReceiver? = activity.f
        if (resultReceiver != null) {
            resultReceiver.send(billingResponseCode, intent?.extras)
        }
        val resultCode = offerResult.resultCode
        // -1 is `Activity.RESULT_OK` and 0 is the billing OK code, so only an outcome that is not
        // a full success gets logged.
        if (resultCode != -1 || billingResponseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + billingResponseCode)
        }
        // The activity finishes on every path, whether or not a receiver was present.
        activity.finish()
    }

    /**
     * Returns null when the file is missing or when reading or parsing fails. `finally` closes the
     * stream, and it also runs after the early return, while the stream is still null. Levels 3
     * and 2 are `Log.DEBUG` and `Log.VERBOSE`.
     */
    fun loadCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        return try {
            val file = this.target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(file)
            JSONObject(StreamUtils.readFully(fileInputStream))
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            null
        } finally {
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
    }

    fun setTarget(target: HandlerTarget) {
        this.target = target
    }

    /**
     * A successful task resumes the continuation with the config value for
     * `AppUtils.getConfigKey()`. A failed task resumes it with an empty string rather than an
     * error.
     */
    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        val continuation = this.target as ContinuationHandle
        if (successful) {
            continuation.resumeWith(ConfigStore.getInstance().getValue(AppUtils.getConfigKey()))
        } else {
            continuation.resumeWith("")
        }
    }

    /**
     * This leaves `target` null, so `setTarget` must be called before any callback fires.
     */
    constructor() : this(null)
}
