/*
 * Adapts one wrapped target to several callback interfaces, where each override casts target to
 * the single type it needs and delegates to it, so calling a method whose cast does not fit throws
 * ClassCastException. The largest path, upload, sends an HTTP POST whose body is streamed gzipped
 * through an encoder. It then turns the response into a result holding the status code, an
 * optional redirect URL and a long value read from the body.
 */
package app.ui.callback

import android.util.Log
import com.applovin.impl.tl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TroubleshootingFragment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * ForwardingCallback — forwards the callback of each implemented interface to the wrapped [target].
 */
class ForwardingCallback(val target: Any) :
    ActivityResultCallback<ActivityResult>,
    io.reactivex.functions.Consumer<Any?>,
    t.a_2,
    OnCompleteListener<Void>,
    f5.b.a_2<Any?>,
    l6.b {

    /**
     * Refreshes the TroubleshootingFragment; the result itself is not used.
     */
    override fun onActivityResult(result: ActivityResult) {
        (target as TroubleshootingFragment).updateBatteryStatus()
    }

    /**
     * Forwards the value unchanged; the cast throws ClassCastException if target is not a
     * function of one argument.
     */
    override fun accept(input: Any?) {
        (target as (Any?) -> Unit).invoke(input)
    }

    override fun apply(result: Any?): Any? {
        // Both casts throw ClassCastException on a mismatched target or result, and the value from
        // the static T call is returned unchanged.
        return com.applovin.impl.sdk.ad.b.T(target as com.applovin.impl.sdk.ad.b, result as tl)
    }

    /**
     * Registers the handler; while the source is still the placeholder it is also queued.
     */
    override fun b(handler: l6.a_2) {
        val proxy = target as i6.a_2
        // Locking on proxy makes the check of proxy.b and the add to proxy.c a single step for any
        // other code that locks the same object.
        synchronized(proxy) {
            if (proxy.b is l6.c_2) {
                proxy.c.add(handler)
            }
            // The handler reaches proxy.b in both cases, so a handler added to proxy.c has also
            // been passed on.
            proxy.b.b(handler)
        }
    }

    /**
     * Sends the request as gzipped JSON via HTTP POST and maps the response:
     * redirects carry the new location, 200 carries the parsed value, other codes are returned as they are.
     */
    @Throws(IOException::class)
    fun upload(request: Any?): V4.b.b_2 {
        val httpRequest = request as V4.b.a_2
        val backend = target as V4.b
        val url = httpRequest.a
        val requestTag = b5.a_2.c("CctTransportBackend")
        // The URL is logged only when INFO logging is enabled for this tag.
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val urlConnection = httpRequest.a.openConnection() as HttpURLConnection

        // --- header config ---
        urlConnection.setConnectTimeout(30000)
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g.
        urlConnection.setReadTimeout(backend.g)
        urlConnection.setDoOutput(true)
        // Redirects are not followed, so that 301, 302 and 307 reach the response handling below
        // and are returned with their Location header.
        urlConnection.setInstanceFollowRedirects(false)
        urlConnection.setRequestMethod("POST")
        urlConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        urlConnection.setRequestProperty("Content-Encoding", "gzip")
        urlConnection.setRequestProperty("Content-Type", "application/json")
        urlConnection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = httpRequest.c
        if (apiKey != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        // ConnectException and UnknownHostException are IOException subclasses, so they must be
        // caught before IOException to map to 500 instead of 400; any failure here returns early
        // without reading a response.
        try {
            // --- write output ---
            urlConnection.getOutputStream().use { os ->
                GZIPOutputStream(os).use { gzip ->
                    val dataEncoder = backend.a
                    val requestBody = httpRequest.b
                    val writer = BufferedWriter(OutputStreamWriter(gzip))
                    val encoderConfig = dataEncoder.a
                    val encoderContext = B6.f_2(
                        writer,
                        encoderConfig.a,
                        encoderConfig.b,
                        encoderConfig.c,
                        encoderConfig.d
                    )
                    encoderContext.h(requestBody)
                    encoderContext.j()
                    // The use blocks then close the gzip stream and the connection output, which
                    // finishes the compressed body before the response code is read.
                    encoderContext.b.flush()
                }
            }
        } catch (e: ConnectException) {
            b5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return V4.b.b_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            b5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return V4.b.b_2(500, null, 0L)
        } catch (e: z6.b) {
            b5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return V4.b.b_2(400, null, 0L)
        } catch (e: IOException) {
            b5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return V4.b.b_2(400, null, 0L)
        }

        // --- response handling ---
        val statusCode = urlConnection.getResponseCode()
        // An IOException from getResponseCode above is not mapped to a status code; it propagates
        // to the caller, as the @Throws annotation declares.
        val statusTag = b5.a_2.c("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode))
        }
        b5.a_2.a("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"))
        b5.a_2.a("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"))

        // Example: 404 returns (404, null, 0) and 200 reads the body, while 301, 302 or 307 fall
        // through to the Location lookup; 303 and 308 are treated as plain non-200 codes.
        if (statusCode != 302 && statusCode != 301 && statusCode != 307) {
            if (statusCode != 200) {
                return V4.b.b_2(statusCode, null, 0L)
            }
            urlConnection.getInputStream().use { inputStream ->
                val responseStream = if ("gzip" == urlConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                responseStream.use { stream ->
                    val reader = BufferedReader(InputStreamReader(stream))
                    return V4.b.b_2(statusCode, null, W4.E_2.a(reader).a)
                }
            }
        }
        val redirectUrl = URL(urlConnection.getHeaderField("Location"))
        return V4.b.b_2(statusCode, redirectUrl, 0L)
    }

    override fun execute(): Any? {
        return (target as e5.c_2).c()
    }

    /**
     * The task is not inspected, so a failed or cancelled task also leads to trySetResult(null).
     */
    override fun onComplete(task: Task<Void>) {
        (target as com.google.firebase.messaging.L_2.a_2).b.trySetResult(null)
    }
}
