package app.io

import app.concurrent.BackgroundTask
import app.stream.DiscardingSink
import app.stream.Streams
import java.io.IOException

/** Internal task that cleans up and manages cache operations in background thread */
class CacheCleanupTask(
    val journal: JournalCache,
    name: String,
) :
    BackgroundTask(
        name,
        true,
    ) {
    /** Trims the journal and rebuilds it when needed; always returns -1L */
    override fun runCleanup(): Long =
        synchronized(journal) {
            // An uninitialized or closed journal is left untouched, and the early return gives the
            // same -1L as a full run.
            if (!journal.initialized || journal.closed) {
                return -1L
            }

            try {
                journal.processJournal()
            } catch (e: IOException) {
                // A failed journal pass only sets writeFailed, and the rebuild check below still
                // runs.
                journal.writeFailed = true
            }

            try {
                if (journal.needsRebuild()) {
                    journal.rebuildJournal()
                    // The count restarts only after a rebuild that did not throw.
                    journal.operationCount = 0
                }
            } catch (e: IOException) {
                journal.cleanupFailed = true
                // After a failed rebuild, later writes to failureSink go to a discarding sink.
                journal.failureSink = Streams.buffer(DiscardingSink())
            }

            -1L
        }
}
