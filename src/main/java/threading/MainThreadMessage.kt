/*
 * Lazily builds a message for code that must avoid the main thread.
 */
package threading

import threading.WorkerThreads.Companion as CurrentThread

inline val MainThreadMessage: () -> String get() = {
    "Must not be called on a main thread, was called on " + CurrentThread.getThreadName() + "."
}
