/*
 * Builds, when invoked, an error message naming the thread reported by
 * WorkerThreads.getThreadName.
 */
package threading

import threading.WorkerThreads.Companion as CurrentThread

inline val BackgroundThreadMessage: () -> String get() = {
    "Must be called on a background thread, was called on " +
            CurrentThread.getThreadName() + "."
}
