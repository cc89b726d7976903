/*
 * Top-level helpers cover kotlinx.serialization descriptors and format checks, coroutine job and
 * channel handling, WorkManager ids, integer progressions and hashing, URI checks and ad request
 * setup. The functions are independent and share no state, so each can be called in any order.
 * Coroutine helpers read the Job key of a CoroutineContext and treat a context without a Job as
 * active. AppUtils serves as both a Gson object constructor and an Adjust attribution listener.
 */
package app.ads

import kotlinx.coroutines.CompletableJob
import kotlinx.serialization.KSerializer
import com.google.gson.internal.ObjectConstructor
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import java.io.File
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun createDescriptor(serializer: KSerializer<*>, name: String): SerialDescriptor = InlinePrimitiveDescriptor(name, serializer)

/**
 * A standalone Job with no parent, so cancelling it affects nothing else.
 */
fun createJob(): CompletableJob = Job()

/**
 * Throws IllegalStateException from error(), with the runtime class in the message, when the
 * decoder belongs to a non-JSON format.
 */
fun Decoder.asJsonDecoder(): JsonDecoder =
    this as? JsonDecoder ?: error("This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${this::class}")

fun Encoder.asJsonEncoder(): JsonEncoder =
    this as? JsonEncoder ?: error("This serializer can be used only with Json format." +
            "Expected Encoder to be JsonEncoder, got ${this::class}")

/**
 * The future's value is set only when the Deferred completes without a cause, so getCompleted() is read
 * only after success.
 */
internal fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { cause ->
            if (cause == null) { // job is complete
                completer.set(getCompleted())
            } else if (cause is CancellationException) {
                // Cancellation becomes a cancelled future rather than a failed one, so future
                // callers see isCancelled() and not an ExecutionException.
                completer.setCancelled()
            } else {
                completer.setException(cause)
            }
        }
        "Deferred.asListenableFuture"
    }

/**
 * A context with no Job is left alone, so calling this is a no-op outside a job.
 */
internal fun CoroutineContext.cancelJob(exception: CancellationException) {
    val job = this[Job]
    job ?: return // job not found
    job.cancel(exception)
}

/**
 * Resolves against the application context's files directory, whatever Context receives the call,
 * and only builds the path without creating the file.
 */
internal fun Context.getDataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal suspend fun <T> FlowCollector<T>.collectFlow(channel: ReceiveChannel<T>, consume: Boolean) {
    // a collector that already failed rethrows the failure it holds
    if (this is kotlinx.coroutines.flow.ThrowingCollector) throw this.e
    try {
        for (e in channel) emit(e)
    } catch (e: Throwable) {
        // Without consume, the channel stays open for other receivers and the failure simply
        // propagates.
        if (!consume) throw e

        // A CancellationException is reused as is, while any other failure is wrapped so the
        // channel's cancellation keeps the original as its cause.
        val cause: CancellationException? = e as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }

        channel.cancel(cause)
        throw e
    }
    // On normal completion the channel is cancelled only when this collector owns it.
    if (!consume) return

    channel.cancel(null)
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal fun CoroutineContext.ensureActive() {
    this[Job]?.let { job ->
        if (!job.isActive) {
            throw job.getCancellationException()
        }
    }
}

internal fun WorkSpec.toSpecIdentity(): WorkGenerationalId {
    return WorkGenerationalId(this.id, generation)
}

/**
 * Computes the last value a progression actually reaches. Example: start 0, end 10, step 3 gives
 * 10.mod(3)=1 and 0.mod(3)=0, so 10 - 1 = 9. With start 10, end 0, step -3 it gives 0 + (1 - 0) =
 * 1.
 */
internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
    step > 0 -> if (start >= end) end else end - (end.mod(step) - start.mod(step)).mod(step)
    step < 0 -> if (start <= end) end else end + (start.mod(-step) - end.mod(-step)).mod(-step)
    else -> throw IllegalArgumentException("Step is zero.")
}

@OptIn(ExperimentalSerializationApi::class)
internal fun SerialDescriptor.computeTypeHash(typeParams: Array<SerialDescriptor>): Int {
    var result = serialName.hashCode()
    result = 31 * result + typeParams.contentHashCode()
    result = 31 * result + (0 until elementsCount)
        .map { getElementDescriptor(it).serialName.hashCode() }
        .fold(1) { acc, hash -> 31 * acc + hash }
    result = 31 * result + (0 until elementsCount)
        .map { getElementDescriptor(it).kind.hashCode() }
        .fold(1) { acc, hash -> 31 * acc + hash }
    return result
}

/**
 * True when no Job is present, so a job-less context counts as active.
 */
internal inline val CoroutineContext.isJobActiveOrNew: Boolean
    get() = this[Job]?.isActive ?: true

/**
 * Null, non-content schemes and other authorities all give false.
 */
internal fun isMediaStoreUri(unmappedUri: Uri?) = (
        unmappedUri != null &&
                ContentResolver.SCHEME_CONTENT == unmappedUri.getScheme() &&
                MediaStore.AUTHORITY == unmappedUri.getAuthority()
        )

/**
 * Clears the half-open range from fromIndex up to but not including toIndex. An empty range
 * changes nothing, and out-of-bounds indices throw.
 */
internal inline fun <reified T> Array<T?>.fillNulls(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

/**
 * Leaves the request untouched when type or the configuration's watermark is null or empty.
 * Otherwise it stores the watermark under the admob_watermark key.
 */
fun addWatermark(
    pagRequest: PAGRequest,
    type : String ?,
    mediationBannerAdConfiguration: MediationAdConfiguration
) {
    if (TextUtils.isEmpty(type)) return
    val watermark = mediationBannerAdConfiguration.watermark
    if (TextUtils.isEmpty(watermark)) {
        return
    }
    var extraInfo: MutableMap<String, Any>? = pagRequest.extraInfo
    if (extraInfo == null) {
        extraInfo = HashMap()
    }
    extraInfo["admob_watermark"] = watermark
    // Needed when a fresh map was created above, since it is not yet attached to the request.
    pagRequest.extraInfo = extraInfo
}

internal inline fun Int.mixHashInt(): Int {
    val multiplier1 = 0xcc9e2d51L.toInt()
    val multiplier2 = 0x1b873593L
    // Multiply, rotate left by 15 bits, then multiply again. All Int arithmetic wraps on overflow,
    // and zero maps to zero.
    var h = this * multiplier1
    h = h.rotateLeft(15)
    h *= multiplier2.toInt()
    return h
}

/**
 * A null receiver has hashCode 0, so null hashes to 0.
 */
internal fun Any?.hashOf(): Int {
    return hashCode().mixHashInt()
}

/**
 * Rethrows VM errors, ThreadDeath and linkage errors. Any other throwable, or null, returns
 * normally so the caller can handle it.
 */
inline fun throwIfFatal(t: Throwable?) {
    when (t) {
        is VirtualMachineError -> throw t
        is ThreadDeath -> throw t
        is LinkageError -> throw t
    }
}

class AppUtils :
    OnAttributionChangedListener, ObjectConstructor<Any> {

    /**
     * Each call returns a new, empty TreeSet.
     */
    override fun construct(): Any {
        return TreeSet<Any>()
    }

    /**
     * Only writes the attribution to the debug log.
     */
    override fun onAttributionChanged(attribution: AdjustAttribution) {
        Log.d("NorthbayAdjust", "Attribution callback called!")
        Log.d("NorthbayAdjust", "Attribution: " + attribution.toString())
    }

}
