/*
 * Lazily builds a blocking-thread requirement message, reading the thread name only when invoked.
 */
package threading

import threading.WorkerThreads.Companion as CurrentThread

inline val BlockingThreadMessage: () -> String get() = {
    "Must be called on a blocking thread, was called on " +
            CurrentThread.getThreadName() + "."
}
