package app.io

import okio.Sink
import okio.ForwardingSink
import okio.Buffer
import java.io.IOException

/** A sink that forwards to a delegate and reports the first IOException to a callback */
class ErrorHandlingSink(
    delegate: Sink,
    val errorHandler: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    /**
     * Once set, this flag is never cleared, so errorHandler runs at most once and every later
     * write, flush and close does nothing.
     */
    var hasFailed = false

    /** Delegates the write unless an earlier call failed, in which case the bytes are skipped */
    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        if (hasFailed) {
            // Skipping still consumes byteCount bytes from source, as a successful write would.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            // The flag is set before the handler runs, so a handler that writes back into this
            // sink is skipped.
            hasFailed = true
            errorHandler(e)
        }
    }

    /** Flushes if not failed, catches flush exception */
    override fun flush() {
        if (hasFailed) return
        try {
            super.flush()
        } catch (e: IOException) {
            hasFailed = true
            errorHandler(e)
        }
    }

    /** Closes if not failed, catches close exception */
    override fun close() {
        if (hasFailed) return
        try {
            super.close()
        } catch (e: IOException) {
            hasFailed = true
            errorHandler(e)
        }
    }
}
